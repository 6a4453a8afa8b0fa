/*
 * Wires the batch-landing network layer into Hilt's singleton component. It creates the
 * BatchesNewApi client through PWService, hands out MyBatchesDao from the Room database, and binds
 * BatchesDataSource to BatchesRemoteDataSourceImpl, so callers depend only on the interface.
 */
package com.evdaren.physicswallah.feature.batchlanding.network

import com.evdaren.core.network.PWService
import com.evdaren.physicswallah.feature.batchlanding.data.local.MyBatchesDao
import com.evdaren.physicswallah.feature.database.PwRoomDatabase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BatchesDataModule {
    companion object {
        @Provides
        @Singleton
        fun bindBatchesNewApi(
            pwService: PWService,
        ): BatchesNewApi {
            return pwService.create(BatchesNewApi::class.java)
        }

        /**
         * Unscoped, so each injection asks the database for the DAO again.
         */
        @Provides
        fun bindMyBatchesDao(pwRoomDatabase: PwRoomDatabase): MyBatchesDao {
            return pwRoomDatabase.myBatchesDao()
        }
    }

    @Binds
    abstract fun bindBatchesDataSource(batchesRemoteDataSourceImpl: BatchesRemoteDataSourceImpl): BatchesDataSource
}

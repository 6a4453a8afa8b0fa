/*
 * Hilt singleton-component module wiring the sarthi data layer: @Binds entries map each remote or
 * local data source interface to its implementation, while companion @Provides methods build the
 * API client from the shared service, open the Room database from the application context and hand
 * out its two DAOs. Since the DAOs are taken from the database, every DAO request first resolves
 * the one scoped database instance.
 */
package com.evdaren.sarthi.di

import android.content.Context
import com.evdaren.core.network.PWService
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.local.SarthiLocalDataSource
import com.evdaren.sarthi.data.local.SarthiLocalDataSourceImpl
import com.evdaren.sarthi.data.local.dao.ConceptRecentSearchesDao
import com.evdaren.sarthi.data.remote.ChatRemoteDataSourceImpl
import com.evdaren.sarthi.data.remote.SarthiAPI
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSourceImpl
import com.evdaren.sarthi.data.remote.SarthiRemoteDataSourceImpl
import com.evdaren.sarthi.database.PwSarthiLocalDatabase
import com.evdaren.sarthi.database.buildPwDatabase
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDataSource
import com.evdaren.sarthi.feature.chatDocument.local.ChatLocalSourceDataImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SarthiDataModule {
    @Binds
    abstract fun bindSarthiDataSource(saarthiRemoteImp: SarthiRemoteDataSourceImpl): SarthiDataSource

    @Binds
    abstract fun bindChatRemoteDataSource(chatRemoteDataSource: ChatRemoteDataSourceImpl): ChatDataSource

    @Binds
    abstract fun bindSarthiPlannerGoalSource(sarthiPlannerDataSourceImpl: SarthiPlannerRemoteDataSourceImpl): SarthiPlannerRemoteDataSource

    @Binds
    abstract fun bindSarthiLocalDataSource(sarthiLocalDataSourceImpl: SarthiLocalDataSourceImpl): SarthiLocalDataSource

    @Binds
    abstract fun bindChatLocalDataSource(chatLocalSourceDataImpl: ChatLocalSourceDataImpl): ChatFileDataSource

    /**
     * Provides methods that need bodies sit in the companion so Dagger can call them without an
     * instance of this abstract class.
     */
    companion object {
        @Provides
        @Singleton
        fun bindSarthiAPI(pwService: PWService): SarthiAPI =
            pwService.create(SarthiAPI::class.java)

        /**
         * Unscoped, so each injection calls chatFileDao() again, unlike the singleton
         * recent-searches DAO below.
         */
        @Provides
        fun bindUserDao(pwRoomDatabase: PwSarthiLocalDatabase): ChatFileDao {
            return pwRoomDatabase.chatFileDao()
        }

        /**
         * Singleton here means one database object per application component.
         */
        @Provides
        @Singleton
        fun providePwRoomDatabase(
            @ApplicationContext context: Context
        ): PwSarthiLocalDatabase {
            return context.buildPwDatabase()
        }

        @Provides
        @Singleton
        fun provideRecentSearchesDao(pwRoomDatabase: PwSarthiLocalDatabase): ConceptRecentSearchesDao {
            return pwRoomDatabase.conceptRecentSearchesDao()
        }
    }
}

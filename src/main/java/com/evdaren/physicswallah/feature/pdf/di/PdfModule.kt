/*
 * Hilt module in the singleton component that binds PdfLocalDataSourceImpl as PdfLocalDataSource
 * and supplies PdfDao from PwRoomDatabase.
 */
package com.evdaren.physicswallah.feature.pdf.di

import com.evdaren.physicswallah.feature.database.PwRoomDatabase
import com.evdaren.physicswallah.feature.pdf.data.local.PdfDao
import com.evdaren.physicswallah.feature.pdf.data.local.PdfLocalDataSource
import com.evdaren.physicswallah.feature.pdf.data.local.PdfLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PdfModule {

    @Binds
    abstract fun bindPdfLocalDataSource(pdfLocalDataSourceImpl: PdfLocalDataSourceImpl): PdfLocalDataSource

    companion object {

        @Provides
        fun bindPdfDao(pwRoomDatabase: PwRoomDatabase): PdfDao {
            return pwRoomDatabase.pdfDao()
        }
    }

}

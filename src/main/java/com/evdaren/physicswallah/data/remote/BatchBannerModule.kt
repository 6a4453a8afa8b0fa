/*
 * Hilt module that binds BatchAPIDataSourceImpl as the BatchAPiDataSource given to
 * ViewModel-scoped injections such as BatchBannerUseCase.
 */
package com.evdaren.physicswallah.data.remote

import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@dagger.Module
abstract class BatchBannerModule {
    @Binds
    abstract fun bindBatchBannerDataSource(batchAPIDataSourceImpl: BatchAPIDataSourceImpl): BatchAPiDataSource
}

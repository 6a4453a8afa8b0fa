/*
 * Hilt module installed in ViewModelComponent, so dependencies built for ViewModels that ask for
 * CommonRemoteDataSource get CommonRemoteDataSourceImpl.
 */
package com.evdaren.physicswallah.feature.common

import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSource
import com.evdaren.physicswallah.feature.common.data.CommonRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class CommonModule {
    @Binds
    abstract fun bindEnquiryRemoteDataSource(
        commonRemoteDataSourceImpl: CommonRemoteDataSourceImpl
    ): CommonRemoteDataSource
}

/*
 * Hilt module, installed in the ViewModel component, that supplies PathshalaRemoteDataSource for
 * ViewModel-scoped injection.
 */
package com.evdaren.physicswallah.feature.pathshala

import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class PathshalaModule {
    /**
     * Requests for the interface receive PathshalaRemoteDataSourceImpl, which Hilt must be able to
     * construct itself.
     */
    @Binds
    abstract fun bindPathshalaRemoteDataSource(
        dataSource: PathshalaRemoteDataSourceImpl
    ): PathshalaRemoteDataSource
}

/*
 * Hilt module that makes KhazanaRemoteDataSourceImpl the injected KhazanaRemoteDataSource; because
 * it is installed in ViewModelComponent, the binding reaches ViewModels and their dependencies,
 * not singleton-scoped classes.
 */
package com.evdaren.physicswallah.feature.khazana.di

import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSource
import com.evdaren.physicswallah.feature.khazana.data.KhazanaRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class KhazanaModule {

    @Binds
    abstract fun bindKhazanaDataSource(khazanaRemoteDataSourceImpl: KhazanaRemoteDataSourceImpl): KhazanaRemoteDataSource
}

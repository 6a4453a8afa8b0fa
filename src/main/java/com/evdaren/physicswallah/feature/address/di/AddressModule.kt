/*
 * Hilt module that binds the city-lookup interface to its network implementation, so use cases can
 * ask for the interface.
 */
package com.evdaren.physicswallah.feature.address.di

import com.evdaren.physicswallah.feature.address.data.StateCityRemoteDataSource
import com.evdaren.physicswallah.feature.address.data.StateCityRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in the ViewModel component, so the binding is available only to ViewModel-scoped
 * injection.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class AddressModule {

    @Binds
    abstract fun bindAddressDataSource(
            stateCityImpl: StateCityRemoteDataSourceImpl
    ): StateCityRemoteDataSource
}

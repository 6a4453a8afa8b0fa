package com.evdaren.physicswallah.feature.buddy

import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSource
import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so the buddy data source is injected into the buddy view models.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class BuddyModule {
    @Binds
    abstract fun bindBuddyRemoteDataSource(
        dataSource: BuddyRemoteDataSourceImpl
    ): BuddyRemoteDataSource
}

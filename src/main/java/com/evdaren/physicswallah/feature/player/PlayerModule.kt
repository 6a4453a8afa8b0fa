/*
 * Binds PlayerRemoteDataSource to PlayerRemoteDataSourceImpl in Hilt's ViewModelComponent, so
 * ViewModels and whatever they inject can request the interface and receive that implementation.
 */
package com.evdaren.physicswallah.feature.player

import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSource
import com.evdaren.physicswallah.feature.player.data.PlayerRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class PlayerModule {
    @Binds
    abstract fun bindPlayerRemoteDataSource(
        playerRemoteDataSourceImpl: PlayerRemoteDataSourceImpl
    ): PlayerRemoteDataSource
}

/*
 * Binds AppSessionImpl as the AppSession implementation in the singleton component, so every
 * AppSession injection receives that class.
 */
package com.evdaren.physicswallah.di.core

import com.evdaren.core.session.AppSession
import com.evdaren.physicswallah.feature.common.AppSessionImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CoreModule {
    @Binds
    fun provideAppSession(appSessionImpl: AppSessionImpl): AppSession
}

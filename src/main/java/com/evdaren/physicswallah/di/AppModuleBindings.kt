/*
 * Binds SessionManagerImpl as the implementation of SessionManager in the singleton component, so
 * every injection of SessionManager, including the logout adapter in AppModule, receives
 * SessionManagerImpl.
 */
package com.evdaren.physicswallah.di

import com.evdaren.physicswallah.feature.session.SessionManager
import com.evdaren.physicswallah.feature.session.SessionManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModuleBindings {

    @Binds
    abstract fun provideSessionManager(sessionManagerImpl: SessionManagerImpl): SessionManager
}

/*
 * Hilt module, installed in the singleton component, that builds one shared instance each of the
 * app-wide managers, the event logger, a coroutine scope and an app-actions adapter. Most
 * providers need only the application context. LoginManager is not built here but taken from the
 * NetworkManager, and EventLogger depends on that LoginManager, so Hilt must resolve
 * NetworkManager before either of them. The AppActionsInterface adapter forwards logout to
 * SessionManager, whose implementation is bound in AppModuleBindings.
 */
package com.evdaren.physicswallah.di

import android.content.Context
import com.evdaren.network.interfaces.AppActionsInterface
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.feature.session.SessionManager
import com.evdaren.physicswallah.managers.SharedPrefsManager
import com.evdaren.player.manager.PlayerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    @Singleton
    fun provideSharedPrefsManager(@ApplicationContext context: Context): SharedPrefsManager {
        return SharedPrefsManager(context)
    }

    @Provides
    @Singleton
    fun provideNetworkManager(@ApplicationContext context: Context): NetworkManager {
        return NetworkManager(context)
    }

    @Provides
    @Singleton
    fun provideEventLogger(@ApplicationContext context: Context, loginManager: LoginManager): EventLogger {
        return EventLogger(context, loginManager)
    }

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope {
        // SupervisorJob stops one failing child coroutine from cancelling its siblings in this
        // shared scope. Nothing here cancels the scope, so it lasts as long as the singleton
        // component.
        return CoroutineScope(SupervisorJob())
    }

    @Provides
    @Singleton
    fun provideLoginManager(networkManager: NetworkManager): LoginManager {
        return networkManager.getLoginManager()
    }

    @Provides
    @Singleton
    fun providePlayerManager(@ApplicationContext context: Context): PlayerManager {
        return PlayerManager(context)
    }

    @Provides
    @Singleton
    fun provideLocalFileManager(@ApplicationContext context: Context): LocalFileManager {
        return LocalFileManager(context)
    }

    @Provides
    @Singleton
    fun appActions(
        sessionManager: SessionManager
    ): AppActionsInterface {
        return object : AppActionsInterface {
            override fun doLogout() {
                sessionManager.doLogout()
            }
        }
    }
}

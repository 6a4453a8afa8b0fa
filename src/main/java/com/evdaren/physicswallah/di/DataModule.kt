/*
 * Tells Hilt how to build the app's network and storage objects. A single PWService gets lambdas
 * that read the current and refresh tokens from LoginManager, plus a TokenAuthenticator that
 * writes renewed tokens back. Every API interface here is created from that one service. Both
 * socket providers use one private helper and differ only in the connection timeout they pass.
 */
package com.evdaren.physicswallah.di

import android.content.Context
import com.evdaren.core.network.BaseService
import com.evdaren.core.network.PWService
import com.evdaren.network.apiservice.CommonAPI
import com.evdaren.network.apiservice.CompleteDoubtService
import com.evdaren.network.apiservice.KhazanaAPI
import com.evdaren.network.apiservice.PWTestSeriesAPI
import com.evdaren.network.apiservice.PathshalaAPI
import com.evdaren.network.apiservice.BuddyAPI
import com.evdaren.network.apiservice.PlayerAPI
import com.evdaren.network.apiservice.StateCityAPI
import com.evdaren.network.apiservice.TeachersDoubtAPI
import com.evdaren.network.localfile.database.PwLocalFilesDatabase
import com.evdaren.network.localfile.database.buildPwLocalFileDatabase
import com.evdaren.network.utils.Constants
import com.evdaren.network.utils.LoginManager
import com.evdaren.network.utils.TokenAuthenticator
import com.evdaren.physicswallah.feature.database.PwRoomDatabase
import com.evdaren.physicswallah.feature.database.buildPwDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import javax.inject.Named
import javax.inject.Singleton

/**
 * The app-wide data pieces of the Hilt graph: the API client the suspend APIs are made from, those
 * APIs, the two Room databases and the live sockets (a new one for each injection).
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * The token getters are lambdas, so each call reads LoginManager at that moment, and a token
     * saved after startup is picked up without rebuilding the service.
     */
    @Provides
    @Singleton
    fun provideRemoteService(@ApplicationContext context: Context, loginManager: LoginManager): PWService =
        PWService(
            "https://api.learning.example",
            context,
            Constants.ORGANISATION_ID,
            "https://service.example",
            { loginManager.token },
            TokenAuthenticator(
                context,
                { loginManager.refreshToken },
                { loginManager.token },
                { loginManager.mobile },
                { token, refreshToken ->
                    loginManager.setTokenSync(token)
                    // The callback receives the renewed pair and stores the token first, then the
                    // refresh token, through LoginManager.
                    loginManager.setRefreshTokenSync(refreshToken)
                },
                context
            )
        )

    /**
     * Each API is a singleton made by PWService.create from its interface class, so every
     * injection of it gets the same instance.
     */
    @Provides
    @Singleton
    fun providePWAddressApi(pwService: PWService): StateCityAPI = pwService.create(StateCityAPI::class.java)

    @Provides
    @Singleton
    fun providePWPayloadDoubtComplete(pwService: PWService): CompleteDoubtService =
        pwService.create(CompleteDoubtService::class.java)

    @Provides
    @Singleton
    fun providePWTestApi(pwService: PWService): PWTestSeriesAPI = pwService.create(PWTestSeriesAPI::class.java)

    @Provides
    @Singleton
    fun providePathshalaApi(pwService: PWService): PathshalaAPI = pwService.create(PathshalaAPI::class.java)

    @Provides
    @Singleton
    fun provideBuddyApi(pwService: PWService): BuddyAPI = pwService.create(BuddyAPI::class.java)

    @Provides
    @Singleton
    fun providePlayerApi(pwService: PWService): PlayerAPI = pwService.create(PlayerAPI::class.java)

    @Provides
    @Singleton
    fun provideCommonApi(pwService: PWService): CommonAPI = pwService.create(CommonAPI::class.java)

    @Provides
    @Singleton
    fun provideTeachersDoubtApi(pwService: PWService): TeachersDoubtAPI = pwService.create(TeachersDoubtAPI::class.java)

    @Provides
    @Singleton
    fun provideKhazanaApi(pwService: PWService): KhazanaAPI = pwService.create(KhazanaAPI::class.java)

    /**
     * Built once from the application context, so the database outlives any activity that injects
     * it.
     */
    @Provides
    @Singleton
    fun providePwRoomDatabase(@ApplicationContext context: Context): PwRoomDatabase = context.buildPwDatabase()

    /**
     * The second database is also built once; its builder is a Context extension, like
     * buildPwDatabase.
     */
    @Provides
    @Singleton
    fun providePwLocalFileDatabase(@ApplicationContext context: Context): PwLocalFilesDatabase =
        context.buildPwLocalFileDatabase()

    /** The doubt and chat socket, signed in with the saved token; connected by its user. */
    @Provides
    fun provideSocket(loginManager: LoginManager): Socket = socket(loginManager, 20_000L)

    /** The same socket with a short connection timeout, for the player's timed events. */
    @Provides
    @Named("TIMED_SOCKET")
    fun provideTimedSocket(loginManager: LoginManager): Socket = socket(loginManager, 5_000L)

    private fun socket(loginManager: LoginManager, timeout: Long): Socket {
        val options = IO.Options()
        // Reconnection lets the client retry on its own after a dropped connection.
        options.reconnection = true
        options.upgrade = false
        // With upgrade off and websocket as the only transport, the client opens a websocket
        // directly rather than starting on HTTP long-polling.
        options.transports = arrayOf("websocket")
        // The timeout is in milliseconds: 20_000 gives 20 seconds for the regular socket and 5_000
        // gives 5 seconds for the timed one.
        options.timeout = timeout
        // The token is read once here, so a socket built before a token refresh keeps sending the
        // old value in its query.
        options.query = "token=${loginManager.token}"
        // The API setting (tests, local runs) points the socket at the API stand-in as well.
        return IO.socket(URI(System.getProperty(BaseService.API_URL_PROPERTY) ?: "https://socket-prod.edu-app.example/v1"), options)
    }
}

package com.evdaren.network.utils

import android.content.Context
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.apiservice.AuthService
import com.evdaren.network.models.auth.RefreshTokenPayload
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Answers a 401 by refreshing the token: the stored refresh token goes to the same server's
 * /v3/oauth/refresh-token (through AuthUseCase), the new pair is handed to [saveTokens], and the
 * request is sent again with the new token. Gives up (the 401 stands) when there is no refresh
 * token, when the refresh fails, or when a request was already retried.
 */
class TokenAuthenticator(
    private val context: Context,
    private val refreshToken: () -> String?,
    private val token: () -> String?,
    private val mobile: () -> String?,
    private val saveTokens: (String, String) -> Unit,
    private val appContext: Context,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        if (response.request.url.encodedPath.endsWith(REFRESH_PATH)) return null
        val sent = response.request.header("Authorization")
        synchronized(this) {
            // Another request may have refreshed the token while this one waited.
            val current = token()
            if (!current.isNullOrEmpty() && sent != "Bearer $current") {
                return withToken(response.request, current)
            }
            val refresh = refreshToken()
            if (refresh.isNullOrEmpty()) return null
            val origin = response.request.url.newBuilder("/")!!.build().toString()
            val authService = Retrofit.Builder()
                .baseUrl(origin)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthService::class.java)
            val result = runBlocking { AuthUseCase(authService)(RefreshTokenPayload(refresh, mobile())) }
            val data = (result as? MyResult.Ok)?.value ?: return null
            val newToken = data.access_token
            if (newToken.isNullOrEmpty()) return null
            saveTokens(newToken, data.refreshToken ?: refresh)
            return withToken(response.request, newToken)
        }
    }

    private fun withToken(request: Request, value: String): Request =
        request.newBuilder().header("Authorization", "Bearer $value").build()

    private companion object {
        const val REFRESH_PATH = "/oauth/refresh-token"
    }
}

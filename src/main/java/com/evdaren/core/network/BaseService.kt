package com.evdaren.core.network

import android.content.Context
import com.evdaren.core.logging.NetworkLogging
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client every API interface is created from. Each request carries the
 * signed-in user's token (Authorization: Bearer), the organisation and the client's origin; a 401
 * goes to [authenticator], and a 5xx reply is reported through NetworkCallStatus.
 *
 * When the system property [API_URL_PROPERTY] is set, every request these clients send goes to
 * that URL's scheme, host and port instead of the host the code names (paths stay): tests and
 * local runs point the app at the API stand-in with it.
 */
open class BaseService @JvmOverloads constructor(
    baseUrl: String,
    context: Context,
    organisationId: String,
    clientUrl: String,
    token: () -> String?,
    authenticator: Authenticator,
    callAdapterFactory: CallAdapter.Factory? = null
) {
    private val apiUrl = System.getProperty(API_URL_PROPERTY)?.toHttpUrl()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
                .header("client-id", organisationId)
                .header("client-type", "MOBILE")
                .header("Origin", clientUrl)
            apiUrl?.let { builder.url(chain.request().url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()) }
            val value = token()
            if (!value.isNullOrEmpty() && chain.request().header("Authorization") == null) {
                builder.header("Authorization", "Bearer $value")
            }
            val response = chain.proceed(builder.build())
            if (response.code >= 500) NetworkCallStatus.notifyServerDown(true)
            response
        }
        .addInterceptor(NetworkLogging.interceptor)
        .authenticator(authenticator)
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .apply { callAdapterFactory?.let { addCallAdapterFactory(it) } }
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** System property naming the one URL every API client uses instead of its own host. */
        const val API_URL_PROPERTY = "app.api.url"
    }
}

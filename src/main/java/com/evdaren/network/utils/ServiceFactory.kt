/*
 * Configures a BaseService with the base URL, context, organisation id, a second fixed service
 * URL, a token supplier, a TokenAuthenticator and Retrofit's RxJava call adapter, then exposes
 * typed API service interfaces built from it. Every token read or write goes through a new
 * LoginManager made inside a lambda, so stored values are fetched when each lambda runs, not fixed
 * at construction. The authenticator gets suppliers for the refresh token, token and mobile, plus
 * a callback that saves both new tokens synchronously.
 */
package com.evdaren.network.utils

import android.content.Context

import com.evdaren.core.network.BaseService
import com.evdaren.network.apiservice.APIService
import com.evdaren.network.apiservice.AppAPIService
import com.evdaren.network.apiservice.AuthService
import com.evdaren.network.apiservice.BooksAPIService
import com.evdaren.network.apiservice.EnquiryAPIService
import com.evdaren.network.apiservice.LeadsAPIService
import com.evdaren.network.apiservice.LectureDoubtAPIService
import com.evdaren.network.apiservice.LibraryAPIService

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

/**
 * baseUrl and context are nullable for Java callers, but the !! checks throw NullPointerException
 * during construction if either is null.
 */
class ServiceFactory @JvmOverloads constructor(
    baseUrl: String?,
    context: Context?,
    organisationId: String = Constants.ORGANISATION_ID
) : BaseService(
    baseUrl!!,
    context!!,
    organisationId,
    "https://service.example",
    { LoginManager(context).token },
    TokenAuthenticator(
        context,
        { LoginManager(context).refreshToken },
        { LoginManager(context).token },
        { LoginManager(context).mobile },
        { token, refreshToken ->
            LoginManager(context).setTokenSync(token)
            // Stores the token and refresh token handed back by the authenticator.
            LoginManager(context).setRefreshTokenSync(refreshToken)
        },
        context
    ),
    RxJavaCallAdapterFactory.create()
) {

    // Like every service property below, this getter has no backing field and calls create again
    // on each read.
    val doubtService: LectureDoubtAPIService
        get() = create(LectureDoubtAPIService::class.java)

    val baseService: APIService
        get() = create(APIService::class.java)

    val booksService: BooksAPIService
        get() = create(BooksAPIService::class.java)

    val appService: AppAPIService
        get() = create(AppAPIService::class.java)

    val enquiryService: EnquiryAPIService
        get() = create(EnquiryAPIService::class.java)

    val libraryAppService: LibraryAPIService
        get() = create(LibraryAPIService::class.java)

    val authApiService: AuthService
        get() = create(AuthService::class.java)

    val leadsApiService: LeadsAPIService
        get() = create(LeadsAPIService::class.java)
}

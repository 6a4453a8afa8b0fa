package com.evdaren.core.network.result

import java.io.IOException

/**
 * Thrown by the client when the device has no connection, before a request goes out.
 */
class NoConnectivityException : IOException("No internet connection")

/** The device is offline. */
object NoInternetApiError : CompleteApiError<Any?>()

/** The request could not reach the server. */
object NetworkApiError : CompleteApiError<Any?>()

/** The server answered with something the client could not use. */
object ServerApiError : CompleteApiError<Any?>()

/** Anything else. */
object UnknownApiError : CompleteApiError<Any?>()

/** UI form of NoInternetApiError. */
object NoInternetUiApiError : CompleteUiApiError<Any?>()

/**
 * What a screen shows for a GenericApiError.
 */
enum class UiApiError {
    NoInternet,
    Generic
}

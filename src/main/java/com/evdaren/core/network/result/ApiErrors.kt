/*
 * Maps API errors to UI errors, and reads the server message and status out of expected errors;
 * any other error yields null.
 */
package com.evdaren.core.network.result

fun GenericApiError.toBasicUi(): UiApiError {
    return when (this) {
        GenericApiError.NoInternet -> UiApiError.NoInternet
        GenericApiError.Network -> UiApiError.Generic
        GenericApiError.Server -> UiApiError.Generic
        GenericApiError.Unknown -> UiApiError.Generic
    }
}

/**
 * Singleton errors are matched by equality first. An ExpectedApiError then passes its payload into
 * ExpectedUiApiError, and any other subtype becomes GenericUiApiError.
 */
fun <T> CompleteApiError<T>.toBasicUi(): CompleteUiApiError<T> {
    return when {
        this == NoInternetApiError -> NoInternetUiApiError
        this == NetworkApiError -> GenericUiApiError
        this == ServerApiError -> GenericUiApiError
        this == UnknownApiError -> GenericUiApiError
        this is ExpectedApiError<T> -> ExpectedUiApiError(this.which)
        this is CancelError -> CancelUiApiError
        else -> GenericUiApiError
    }
}

fun CompleteApiError<Error>.getMessage(): String? {
    return if(this is ExpectedApiError<Error>) this.which.message else null
}

fun CompleteApiError<Error>.getStatusCode(): Int? {
    return if(this is ExpectedApiError<Error>) this.which.status else null
}

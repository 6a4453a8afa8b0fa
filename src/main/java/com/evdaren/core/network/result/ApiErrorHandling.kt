/*
 * Turns a caught Throwable into a MyResult.Err. handle gives the detailed CompleteApiError form
 * and handleGeneric the flat GenericApiError enum, and both check connectivity before other
 * network failures.
 */
package com.evdaren.core.network.result

import android.accounts.NetworkErrorException
import android.util.Log

object ApiErrorHandling {

    /**
     * ClassCastException and any other unmatched exception are logged under the "ApiError" tag,
     * but the two network exceptions are mapped without logging.
     */
    fun handle(e: Throwable): MyResult.Err<CompleteApiError<Any?>> {
        return when (e) {
            is NoConnectivityException -> MyResult.Err(NoInternetApiError)
            is NetworkErrorException -> MyResult.Err(NetworkApiError)
            is ClassCastException -> {
                Log.e("ApiError", e.localizedMessage, e)
                MyResult.Err(ServerApiError)
            }
            else -> {
                Log.e("ApiError", e.localizedMessage, e)
                MyResult.Err(UnknownApiError)
            }
        }
    }

    /**
     * Never yields GenericApiError.Server, and logs nothing.
     */
    fun handleGeneric(e: Throwable): MyResult.Err<GenericApiError> {
        return when {
            e is NoConnectivityException -> MyResult.Err(GenericApiError.NoInternet)
            e is NetworkErrorException -> MyResult.Err(GenericApiError.Network)
            else -> MyResult.Err(GenericApiError.Unknown)
        }
    }

}

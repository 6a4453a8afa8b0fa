@file:JvmName("ApiCalls")

package com.evdaren.core.network.result

import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Runs one API call and wraps its outcome: the body of a 2xx reply, the server's own error (its
 * "error" object, or the status and message of the reply) as an ExpectedApiError, or the failure
 * as ApiErrorHandling maps it.
 */
suspend fun <T> exeApi(perform: suspend () -> Response<ApiResponse<T>>): MyResult<ApiResponse<T>, CompleteApiError<Error>> {
    return try {
        val response = perform()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            MyResult.Ok(body)
        } else if (response.isSuccessful) {
            MyResult.Err(ServerApiError)
        } else {
            MyResult.Err(ExpectedApiError(readError(response)))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiErrorHandling.handle(e)
    }
}

/**
 * Like exeApi with the coarse GenericApiError: Server for any reply that is not a 2xx with a body.
 */
suspend fun <T> exeApiGen(perform: suspend () -> Response<ApiResponse<T>>): MyResult<ApiResponse<T>, GenericApiError> {
    return try {
        val response = perform()
        val body = response.body()
        val error = getGenError(response)
        when {
            error != null -> MyResult.Err(error)
            body != null -> MyResult.Ok(body)
            else -> MyResult.Err(GenericApiError.Server)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiErrorHandling.handleGeneric(e)
    }
}

/**
 * Null for a 2xx reply, otherwise the GenericApiError it stands for.
 */
fun getGenError(response: Response<*>): GenericApiError? {
    return if (response.isSuccessful) null else GenericApiError.Server
}

/**
 * The payload of a wrapped reply. The API interfaces declare most payloads nullable; a reply
 * without data passes its null on.
 */
@JvmName("dataResult")
@Suppress("UNCHECKED_CAST")
fun <T> MyResult<ApiResponse<T?>, CompleteApiError<Error>>.getDataResult(): MyResult<T, CompleteApiError<Error>> =
    getDataResult(this) as MyResult<T, CompleteApiError<Error>>

/**
 * As getDataResult, for the calls wrapped by exeApiGen.
 */
@JvmName("dataResultGen")
@Suppress("UNCHECKED_CAST")
fun <T> MyResult<ApiResponse<T?>, GenericApiError>.getDataResultGen(): MyResult<T, GenericApiError> =
    getDataResultGen(this) as MyResult<T, GenericApiError>

fun <T> getDataResult(gContract: MyResult<ApiResponse<T>, CompleteApiError<Error>>): MyResult<T, CompleteApiError<Error>> {
    return when (gContract) {
        is MyResult.Ok -> MyResult.Ok(gContract.value.data)
        is MyResult.Err -> gContract
    }
}

fun <T> getDataResultGen(gContract: MyResult<ApiResponse<T>, GenericApiError>): MyResult<T, GenericApiError> {
    return when (gContract) {
        is MyResult.Ok -> MyResult.Ok(gContract.value.data)
        is MyResult.Err -> gContract
    }
}

/**
 * The value of an Ok, null for an Err.
 */
fun <V, E> MyResult<V, E>.value(): V? = (this as? MyResult.Ok<V>)?.value

private fun readError(response: Response<*>): Error {
    val text = try {
        response.errorBody()?.string()
    } catch (e: Exception) {
        null
    }
    val parsed = try {
        Gson().fromJson(text, ApiResponse::class.java)?.error
    } catch (e: Exception) {
        null
    }
    return parsed ?: Error(response.code(), response.message())
}

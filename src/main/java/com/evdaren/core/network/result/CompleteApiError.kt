/*
 * Root of API errors; contravariance in T lets CompleteApiError<Any?> stand in for
 * CompleteApiError<Error>.
 */
package com.evdaren.core.network.result

sealed class CompleteApiError<in T>

/*
 * Singleton UI error that toBasicUi produces from CancelError.
 */
package com.evdaren.core.network.result

object CancelUiApiError : CompleteUiApiError<Any?>()

/*
 * Singleton API error that toBasicUi maps to CancelUiApiError.
 */
package com.evdaren.core.network.result

object CancelError : CompleteApiError<Any>()

/*
 * API error carrying a payload in which, passed on to ExpectedUiApiError by toBasicUi.
 */
package com.evdaren.core.network.result

class ExpectedApiError<T>(val which: T) : CompleteApiError<T>()

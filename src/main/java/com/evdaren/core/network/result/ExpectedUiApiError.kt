/*
 * UI error holding the payload passed over from ExpectedApiError.
 */
package com.evdaren.core.network.result

class ExpectedUiApiError<T>(val which: T) : CompleteUiApiError<T>()

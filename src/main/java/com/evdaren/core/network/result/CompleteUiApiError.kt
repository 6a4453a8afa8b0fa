/*
 * UI-side counterpart of CompleteApiError, likewise sealed and contravariant in T.
 */
package com.evdaren.core.network.result

sealed class CompleteUiApiError<in T>

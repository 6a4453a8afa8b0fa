/*
 * Fallback UI error for network, server, unknown and unmatched API errors.
 */
package com.evdaren.core.network.result

object GenericUiApiError : CompleteUiApiError<Any?>()

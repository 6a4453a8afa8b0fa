/*
 * One success flag, defaulting to false when constructed without an argument.
 */
package com.evdaren.sarthi.data.remote.mock

data class SuccessMockData(
    val success: Boolean = false
)

/*
 * Live status with a message, as returned by GetSaarthiLiveCheckUseCase.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiLiveCheck(
    val isLive: Boolean,
    val message: String
)

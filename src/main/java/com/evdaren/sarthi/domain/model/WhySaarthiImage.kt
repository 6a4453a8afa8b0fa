/*
 * The required base URL and key of a WhySaarthiCoaches image.
 */
package com.evdaren.sarthi.domain.model

data class WhySaarthiImage(
    val baseUrl: String,
    val key: String
)

/*
 * An image location as a base URL and a key, both required.
 */
package com.evdaren.sarthi.domain.model

data class MentorImageList(
    val baseUrl: String,
    val key: String
)

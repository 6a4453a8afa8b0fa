/*
 * Upload target for a doubt image, with a base URL, a key and an upload URL. Only id is nullable.
 */
package com.evdaren.sarthi.domain.model

data class UploadImageAskDoubt(
    val id: String?,
    val baseUrl: String,
    val key: String,
    val uploadUrl: String
)

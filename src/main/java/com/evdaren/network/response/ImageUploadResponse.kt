/*
 * Wraps an image-upload reply, which Gson fills with a success flag, the uploaded image's data and
 * an Error object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import com.evdaren.core.network.result.Error

data class ImageUploadResponse(
  @SerializedName("success") val success: Boolean,
  @SerializedName("data") val data: ImageUploadData,
  @SerializedName("error") val error: Error,
)

/*
 * Parcelable image record decoded by Gson; location() builds its address from two fields.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Image(
  @SerializedName("_id") val _id: String = "",
  @SerializedName("baseUrl") var baseUrl: String = "",
  @SerializedName("name") val name: String = "",
  @SerializedName("key") var key: String = ""
) : Parcelable {

  /**
   * Joins baseUrl and key with no separator added, so "b/" and "k.png" give "b/k.png".
   */
  fun location(): String {
    return "$baseUrl$key"
  }
}

/*
 * Gson-mapped author name and description, lacking Author's picture list and Parcelable support.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class Author2(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)

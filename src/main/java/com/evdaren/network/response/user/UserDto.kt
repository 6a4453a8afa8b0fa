/*
 * Describes a user record whose fields Gson fills from the JSON keys id, name, age and address.
 */
package com.evdaren.network.response.user

import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("age")
    val age: Int = 0,
    @SerializedName("address")
    val address: String = ""
)

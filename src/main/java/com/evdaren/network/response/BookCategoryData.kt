/*
 * Gson-read category record with read-only id, name and description strings plus an integer books
 * field.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class BookCategoryData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("books")
    val books: Int
)

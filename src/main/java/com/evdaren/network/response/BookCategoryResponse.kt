/*
 * Gson envelope holding a success flag, a BookCategoryData list, a Paginate value and an Error
 * value.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class BookCategoryResponse(
    @SerializedName("success")
    val success:Boolean,
    @SerializedName("data")
    val data: List<BookCategoryData>,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)

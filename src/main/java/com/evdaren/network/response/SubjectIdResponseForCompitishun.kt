/*
 * Gson reads a response body into this: a success flag, one page of QuestionBank entries, paging
 * data and an error.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SubjectIdResponseForCompitishun(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<QuestionBank>,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)

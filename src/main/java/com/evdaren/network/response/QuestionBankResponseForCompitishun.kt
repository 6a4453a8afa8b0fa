/*
 * Gson maps one JSON response into this object, which holds a success flag, question bank data,
 * pagination details and an error object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class QuestionBankResponseForCompitishun(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: QuestionBank,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)

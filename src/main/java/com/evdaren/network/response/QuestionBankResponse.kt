/*
 * Pairs one question bank record with the response's success flag and error object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class QuestionBankResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: QuestionBankData,
    @SerializedName("error")
    val error: Error
)

/*
 * Holds only a question bank's _id, which may be null.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class QuestionBank(
    @SerializedName("_id")
    val _id: String?
)

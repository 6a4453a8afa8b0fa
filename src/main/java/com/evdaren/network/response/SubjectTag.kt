/*
 * Holds a subject's id, name and status string as Gson reads them from JSON.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SubjectTag(
    @SerializedName("subjectId")
    val subjectId: String,
    @SerializedName("subjectName")
    val subjectName: String,
    @SerializedName("status")
    val status: String,
)

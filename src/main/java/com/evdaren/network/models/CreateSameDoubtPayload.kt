/*
 * Gson request body of nine non-null strings, each sent under a JSON key matching its property
 * name, so any rename must keep the annotation string unchanged; callers must supply every field,
 * including doubtId.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class CreateSameDoubtPayload(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("dRoomId")
    var dRoomId: String,
    @SerializedName("scheduleId")
    var scheduleId: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("batchId")
    var batchId: String,
    @SerializedName("subjectId")
    var subjectId: String,
    @SerializedName("slideId")
    var slideId: String,
    @SerializedName("doubtId")
    var  doubtId: String
)

package com.evdaren.network.models

import android.os.Parcelable
import com.evdaren.network.response.Image
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A new doubt asked on a slide of a class: the slide's title and picture, the student's text, and
 * the class it belongs to (room, schedule, batch and subject). The keys are those of
 * CreateSameDoubtPayload, which asks the same doubt again.
 */
@Parcelize
data class CreateDoubtModel(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("dRoomId")
    var dRoomId: String = "",
    @SerializedName("scheduleId")
    var scheduleId: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("batchId")
    var batchId: String = "",
    @SerializedName("subjectId")
    var subjectId: String = "",
    @SerializedName("slideId")
    var slideId: String = "",
    @SerializedName("imageId")
    var imageId: Image? = null
) : Parcelable

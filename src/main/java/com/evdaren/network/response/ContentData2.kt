package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ContentData2(
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("vimeoDetails")
    var vimeoDetails: VideoDetails? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("fileId")
    var fileId: FileId? = null,
    @SerializedName("exerciseId")
    var exerciseId: ExerciseId? = null
) : Parcelable

package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Solution(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("fileId")
    var fileId: String? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("url_type")
    var url_type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("layoutClickable")
    var layoutClickable: String? = null,
    @SerializedName("downClickable")
    var downClickable: String? = null,
    /** The picture of a written solution. */
    @SerializedName("imageId")
    var imageId: Image? = null,
    /** The solutions PDF the test summary opens when the test has no question file. */
    @SerializedName("fileUrl")
    var fileUrl: String? = null
) : Parcelable

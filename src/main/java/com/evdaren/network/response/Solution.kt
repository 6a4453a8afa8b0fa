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
    /** The solution's file (a PDF), as the submitted-test solutions list and the quiz summary read it. */
    @SerializedName("fileId")
    var fileId: FileId? = null,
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
    var layoutClickable: Boolean = false,
    @SerializedName("downClickable")
    var downClickable: Boolean = false,
    /** The picture of a written solution. */
    @SerializedName("imageId")
    var imageId: Image? = null,
    /** The solutions PDF the test summary opens when the test has no question file. */
    @SerializedName("fileUrl")
    var fileUrl: String? = null
) : Parcelable {
    /**
     * The quiz summary's question-paper entry: the file's id, its name (shown where the file has
     * no display name) and the file. The summary passes thirteen values; only these three are
     * read back from such an entry, so the others (flags, empty texts, nulls) are not kept.
     */
    constructor(
        flag1: Boolean, flag2: Boolean, text1: String?, _id: String?, name: String?, value6: Any?,
        fileId: FileId?, text2: String?, text3: String?, value10: Any?, value11: Any?, flag3: Boolean, flag4: Boolean
    ) : this(_id = _id, fileId = fileId, text = name)
}

package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class FileId(
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("presentationName")
    var presentationName: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("lessonName")
    var lessonName: String? = null,
    @SerializedName("url")
    var url: String? = null,
    /** Screen state of a downloaded file's row: ticked for deleting, and whether ticks are shown. */
    var isSelected: Boolean = false,
    var isCheckBoxShown: Boolean = false,
) : Parcelable {
    /**
     * A file the quiz summary describes itself: its address, id, name, key, version and the name
     * it is shown under. The fifth value (always empty in its callers) has no field a reader uses.
     */
    constructor(url: String?, _id: String?, name: String?, key: String?, unused: String?, v: Int?, displayName: String?) :
        this(url = url, _id = _id, name = name, key = key, displayName = displayName, v = v)
}

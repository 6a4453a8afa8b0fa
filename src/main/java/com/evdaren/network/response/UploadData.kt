package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * What an upload answers: the stored file, and for a profile picture the user's new picture.
 */
data class UploadData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profileImage")
    var profileImage: FileId? = null
)

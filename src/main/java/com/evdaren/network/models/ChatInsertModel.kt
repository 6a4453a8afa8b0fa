package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One chat message as it is posted: its text and its type (for example "Text"), the names the
 * chat's messages come back with.
 */
@Parcelize
class ChatInsertModel(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable

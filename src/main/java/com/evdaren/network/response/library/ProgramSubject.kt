package com.evdaren.network.response.library

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One subject of a library program (AllProgramsData.subjects); every field has a default, so Gson
 * can build it from a partial reply.
 */
@Parcelize
data class ProgramSubject(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("programId")
    var programId: String? = null
) : Parcelable

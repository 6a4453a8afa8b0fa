package com.evdaren.network.response.teachers

import android.os.Parcelable
import com.evdaren.network.response.Image
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The teacher who answers a student's doubts in a batch: name, picture, years of experience and a
 * line about them.
 */
@Parcelize
data class TeachersDoubtDTO(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("experience")
    var experience: String? = null,
    @SerializedName("qualification")
    var qualification: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null
) : Parcelable

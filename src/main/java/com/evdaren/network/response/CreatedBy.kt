package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Who wrote a doubt or a comment on it: the user's id, name and picture.
 */
@Parcelize
data class CreatedBy(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null
) : Parcelable {
    /** The writer's name as the comment lists show it: first and last name, "" when neither is set. */
    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ")

    val image: Image? get() = imageId
}

package com.evdaren.network.response.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The student behind a leaderboard entry.
 */
@Parcelize
data class PollCreatedBy(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null
) : Parcelable {

    /**
     * First and last name; a missing part is left out.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}

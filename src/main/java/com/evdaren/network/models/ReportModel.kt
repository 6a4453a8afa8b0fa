package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A playback problem reported from the older player's report dialog. It goes to the same help-desk
 * endpoint as ReportQuestionResponse, so it carries the same JSON names: who sends it, the subject
 * and message, and the video it is about.
 */
@Parcelize
data class ReportModel @JvmOverloads constructor(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null
) : Parcelable

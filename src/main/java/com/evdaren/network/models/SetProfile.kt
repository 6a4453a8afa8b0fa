package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Profile body sent after sign-up, in the order LoginViewModel.setProfile builds it.
 */
data class SetProfile(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("referralCode") val referralCode: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("gender") val gender: String?
)

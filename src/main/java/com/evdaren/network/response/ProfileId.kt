package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The student profile inside a user: program, class, exams, wallet and address.
 */
data class ProfileId(
    @SerializedName("programId")
    var programId: String? = null,
    @SerializedName("programName")
    var programName: String? = null,
    @SerializedName("parentDetails")
    var parentDetails: ParentDetail? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("class")
    var userClass: String? = null,
    @SerializedName("board")
    var board: String? = null,
    @SerializedName("exams")
    var exams: List<String>? = null,
    @SerializedName("wallet")
    var wallet: Float = 0f,
    @SerializedName("totalRewards")
    var totalRewards: Float = 0f,
    @SerializedName("isProfileCompleted")
    var isProfileCompleted: Boolean = false,
    @SerializedName("address")
    var address: Address? = null
)

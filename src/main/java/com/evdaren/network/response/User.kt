package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as /v1/users/self and the token replies carry it.
 */
data class User(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("primaryNumber")
    var primaryNumber: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("imageId")
    var imageId: FileId? = null,
    @SerializedName("roles")
    var roles: List<Any>? = null,
    @SerializedName("profileId")
    var profileId: ProfileId? = null,
    /** When set, a locked item tells the user that director or principal access is required instead of opening the plans. */
    @SerializedName("isJetFree")
    var isJetFree: Boolean = false
)

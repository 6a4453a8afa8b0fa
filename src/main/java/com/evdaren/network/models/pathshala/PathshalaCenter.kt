/*
 * Describes one center record whose JSON keys map to properties through the SerializedName
 * annotations, with address, image, coordinates, courses and experience held as nested objects. It
 * is Parcelable, so a whole center can be carried between Android components in a Bundle or
 * Intent. Only address has no default, so Kotlin callers must always supply it.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.Address
import com.evdaren.network.response.Image
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so each nested type used here
 * must also be parcelable.
 */
@Parcelize
data class PathshalaCenter(
    @SerializedName("address")
    val address: Address,
    @SerializedName("alternative_contacts")
    val alternativeContacts: List<String>? = null,
    @SerializedName("center_experience")
    val centerExperience: List<CenterExperience>? = null,
    @SerializedName("center_name")
    val centerName: String? = "",
    @SerializedName("coordinates")
    val coordinates: Coordinates? = null,
    @SerializedName("courses")
    val courses: List<Course>? = null,
    @SerializedName("created_by")
    val createdBy: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("display_order")
    val displayOrder: Int? = 0,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("primary_contact")
    val primaryContact: String? = null,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("video_type")
    val videoType: String? = "",
    @SerializedName("image_id")
    val image: Image? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = "",
    @SerializedName("faqCategoryId")
    val faqCategoryId: String? = ""
) : Parcelable

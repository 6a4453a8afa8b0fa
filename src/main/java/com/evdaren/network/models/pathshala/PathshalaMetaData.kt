/*
 * Holds the headings, button labels and image URLs for a Pathshala screen, read from a JSON object
 * whose snake_case keys are mapped by @SerializedName. The same object can be passed between
 * Android components as a Parcelable.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PathshalaMetaData(
    @SerializedName("about_heading")
    val aboutHeading: String = "",
    @SerializedName("about_text")
    val aboutText: String = "",
    @SerializedName("cover_registration_pic_url")
    val coverRegistrationPicUrl: String = "",
    @SerializedName("cover_text")
    val coverText: String = "",
    @SerializedName("enroll_form_btn")
    val enrollFormBtn: String = "",
    @SerializedName("enroll_form_head")
    val enrollFormHead: String = "",
    @SerializedName("enroll_form_icon_url")
    val enrollFormIconUrl: String = "",
    @SerializedName("feature_array")
    val featureArray: List<FeatureArray> = emptyList(),
    @SerializedName("feature_line_url")
    val featureLineUrl: String = "",
    @SerializedName("features_heading")
    val featuresHeading: String = "",
    @SerializedName("get_enrolled_btn_text")
    val getEnrolledBtnText: String = "",
    @SerializedName("pathshala_courses_arrow_url")
    val pathshalaCoursesArrowUrl: String = "",
    @SerializedName("registration_btn_icon_reserve_url")
    val registrationBtnIconReserveUrl: String = "",
    @SerializedName("registration_btn_text")
    val registrationBtnText: String = "",
    @SerializedName("search_nearby_centre_icon_url")
    val searchNearbyCentreIconUrl: String = "",
    @SerializedName("search_nearby_centre_text")
    val searchNearbyCentreText: String = "",
    @SerializedName("toppers_heading")
    val toppersHeading: String = "",
    @SerializedName("toppers_img_url")
    val toppersImgUrl: String = "",
    @SerializedName("upcoming_centers_btn")
    val upcomingCentersBtn: String = "",
    @SerializedName("upcoming_centers_head")
    val upcomingCentersHead: String = "",
    @SerializedName("upcoming_centers_icon_url")
    val upcomingCentersIconUrl: String = ""
) : Parcelable

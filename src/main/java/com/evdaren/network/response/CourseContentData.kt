/*
 * Holds one course content item as parsed from a JSON response, with each property bound to its
 * JSON key by Gson's SerializedName, including nested lists of ContentData and ExerciseMeta and an
 * optional ContentExercise. Parcelize generates the Parcelable code, so an instance can be put in
 * a Bundle or Intent and passed between Android components.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.library.ExerciseMeta
import kotlinx.parcelize.Parcelize

/**
 * Only progress, isLayoutClickable, isDownClickable and playlistSelectedPos are var, so they can
 * change after parsing, while every other field stays as received. Gson matches keys exactly as
 * written, so playlistSelectedPos reads the key playListSelectedPos. The declared defaults apply
 * when the class is built from Kotlin code.
 */
@Parcelize
data class CourseContentData(
    @SerializedName("progress") var progress: Int,
    @SerializedName("type") val type : String,
    @SerializedName("displayOrder") val displayOrder : Int,
    @SerializedName("price") val price : Float,
    @SerializedName("isAvailableFromPoints") val isAvailableFromPoints : Boolean,
    @SerializedName("restrictContent") val restrictContent : Boolean,
    @SerializedName("restrictionCount") val restrictionCount : Int,
    @SerializedName("isLive") val isLive : Boolean,
    @SerializedName("commentCount") val commentCount : Int,
    @SerializedName("upvoteCount") val upvoteCount : Int,
    @SerializedName("shareCount") val shareCount : Int,
    @SerializedName("ratingCount") val ratingCount : Int,
    @SerializedName("status") val status : String,
    @SerializedName("actions") val actions : List<String>?,
    @SerializedName("_id") val _id : String,
    @SerializedName("title") val title : String,
    @SerializedName("content") val content : List<ContentData>,
    @SerializedName("level") val level : String,
    @SerializedName("createdAt") val createdAt : String,
    @SerializedName("updatedAt") val updatedAt : String,
    @SerializedName("__v") val __v : Int,
    @SerializedName("isPurchased") val isPurchased : Boolean,
    @SerializedName("isBookmarked") val isBookmarked : Boolean,
    @SerializedName("isLiked") val isLiked : Boolean,
    @SerializedName("isLayoutClickable") var isLayoutClickable : Boolean = true,
    @SerializedName("isDownClickable") var isDownClickable : Boolean = true,
    @SerializedName("isCommentDisabled") val isCommentDisabled : Boolean = false,
    @SerializedName("isBatchDoubtEnabled") val isBatchDoubtEnabled : Boolean = false,

    @SerializedName("topicId") val topicId : String,
    @SerializedName("meta") val meta : List<ExerciseMeta>,
    @SerializedName("playListSelectedPos") var playlistSelectedPos :Int = 0,
    @SerializedName("exercise") val exercise : ContentExercise? = null
) : Parcelable

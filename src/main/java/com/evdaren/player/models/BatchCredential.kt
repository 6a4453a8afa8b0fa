/*
 * Holds the identifiers, pricing and display details of a batch, schedule and topic for the player
 * module. Gson reads and writes it through the @SerializedName keys, and @Parcelize lets it travel
 * in a Parcel. The secondary constructors each fill a subset of fields. Every field they leave out
 * takes the primary constructor's default.
 */
package com.evdaren.player.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.ExerciseIds2
import com.evdaren.network.response.HomeWorkIds
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so adding one there also changes the
 * parcel. All fields are var, so callers can change them after construction. Two JSON keys differ
 * from their property names: "isPurchased" feeds purchased, and "howeWorkIds" feeds homeworkIds.
 */
@Parcelize
class BatchCredential(
    @SerializedName("batchId") var batchId: String? = "",
    @SerializedName("batchSubjectId") var batchSubjectId: String? = "",
    @SerializedName("scheduleId") var scheduleId: String? = "",
    @SerializedName("topicId") var topicId: String? = "",
    @SerializedName("batchFee") var batchFee: Float = 0F,
    @SerializedName("isPurchased") var purchased: Boolean = false,
    @SerializedName("batchName") var batchName: String? = "",
    @SerializedName("scheduleName") var scheduleName: String? = "",
    @SerializedName("dRoomId") var dRoomId: String? = "",
    @SerializedName("subjectName") var subjectName: String? = "",
    @SerializedName("videoDocEntryPoint") var videoDocEntryPoint: String? = "",
    @SerializedName("howeWorkIds") var homeworkIds: List<HomeWorkIds>? = listOf(),
    @SerializedName("exerciseIds") var exerciseIds: List<ExerciseIds2>? = listOf(),
    @SerializedName("batchData") var batchData: BatchData? = null,
    @SerializedName("urlType") var urlType: String? = "",
    @SerializedName("watchTime") var watchTime: Float = 0F,
    @SerializedName("isPathshala") var isPathshala: Boolean = false,
    @SerializedName("videoQuality") var videoQuality: String? = "",
) : Parcelable {
    /**
     * Takes ten fields and sets the document and id lists to empty and batchData to null. It
     * passes nothing for urlType, watchTime, isPathshala or videoQuality, so those keep "", 0F,
     * false and "".
     */
    constructor(
        batchId: String?,
        batchSubjectId: String?,
        scheduleId: String?,
        topicId: String?,
        batchFee: Float,
        purchased: Boolean,
        batchName: String?,
        scheduleName: String?,
        dRoomId: String?,
        subjectName: String?
    ) :
            this(
                batchId = batchId,
                batchSubjectId = batchSubjectId,
                scheduleId = scheduleId,
                topicId = topicId,
                batchFee = batchFee,
                purchased = purchased,
                batchName = batchName,
                scheduleName = scheduleName,
                dRoomId = dRoomId,
                subjectName = subjectName,
                videoDocEntryPoint = "",
                homeworkIds = listOf(),
                exerciseIds = listOf(),
                batchData = null
            )

    /**
     * homeworkIds may be null here, but exerciseIds must be non-null. batchData is always null,
     * and the four trailing fields keep their defaults.
     */
    constructor(
        batchId: String?,
        batchSubjectId: String?,
        scheduleId: String?,
        topicId: String?,
        batchFee: Float,
        purchased: Boolean,
        batchName: String?,
        scheduleName: String?,
        dRoomId: String?,
        subjectName: String?,
        videoDocEntryPoint: String?,
        homeworkIds: List<HomeWorkIds>?,
        exerciseIds: List<ExerciseIds2>
    ) :
            this(
                batchId = batchId,
                batchSubjectId = batchSubjectId,
                scheduleId = scheduleId,
                topicId = topicId,
                batchFee = batchFee,
                purchased = purchased,
                batchName = batchName,
                scheduleName = scheduleName,
                dRoomId = dRoomId,
                subjectName = subjectName,
                videoDocEntryPoint = videoDocEntryPoint,
                homeworkIds = homeworkIds,
                exerciseIds = exerciseIds,
                batchData = null
            )

    /**
     * Derives the batch fields from BatchData and keeps the object itself in batchData. For a null
     * argument, batchId becomes String.EMPTY, batchFee 0F, purchased false and batchName null. The
     * two id lists keep their empty defaults. A bare null literal matches both this constructor
     * and the String? one below, so a caller must pass a typed value.
     */
    constructor(batchData: BatchData?) :
            this(
                batchId = batchData?._id ?: String.EMPTY,
                batchSubjectId = String.EMPTY,
                scheduleId = String.EMPTY,
                topicId = String.EMPTY,
                batchFee = batchData?.batchPrice ?: 0F,
                purchased = batchData?.isPurchased?:false,
                batchName = batchData?.name,
                scheduleName = String.EMPTY,
                dRoomId = String.EMPTY,
                subjectName = String.EMPTY,
                videoDocEntryPoint = String.EMPTY,
                batchData = batchData
            )

    /**
     * Sets only scheduleId. Every other string is String.EMPTY, the fee is 0F and purchased is
     * false. batchData stays null through the primary default.
     */
    constructor(scheduleId: String?) :
            this(
                batchId = String.EMPTY,
                batchSubjectId = String.EMPTY,
                scheduleId = scheduleId,
                topicId = String.EMPTY,
                batchFee = 0F,
                purchased = false,
                batchName = String.EMPTY,
                scheduleName = String.EMPTY,
                dRoomId = String.EMPTY,
                subjectName = String.EMPTY,
                videoDocEntryPoint = String.EMPTY
            )
}

package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a scanned QR code stands for: the printed book it is in, the study material that sells its
 * solutions (docOf and classId, as BooksCallManager.getStudyMaterial asks them) and the book's
 * solutions by subject, chapter and topic, each topic with its video.
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QRDetailData(
    @SerializedName("docOf")
    var docOf: String? = null,
    @SerializedName("classId")
    var classId: Int? = null,
    @SerializedName("book")
    var book: ECommBookData? = null,
    @SerializedName("subjects")
    var subjects: List<QRSubject> = emptyList()
) : Parcelable

/** A subject of the book's solutions. */
@Parcelize
data class QRSubject(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("chapters")
    var chapters: List<QRChapter> = emptyList()
) : Parcelable

/** A chapter of a subject of the book's solutions. */
@Parcelize
data class QRChapter(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("topics")
    var topics: List<QRTopic> = emptyList()
) : Parcelable

/** A topic with its solution video. */
@Parcelize
data class QRTopic(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null
) : Parcelable

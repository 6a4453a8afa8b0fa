/*
 * Defines the Room row for the downloaded_files table, one row per downloaded file keyed by
 * fileId, and makes it Parcelable so it can be passed between Android components. Four secondary
 * constructors cover different call sites. Each one fills the fields it does not take with fixed
 * values, either directly or by delegating to another constructor. Three extra columns are
 * declared in the class body, so they are set after construction rather than passed in.
 */
package com.evdaren.network.localfile.database.entity

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.NetworkDate
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import kotlinx.parcelize.Parcelize

/**
 * Most columns are nullable so that one table can hold files with either batch fields or
 * subject/chapter/topic fields filled. equals, hashCode and copy use only the primary constructor
 * fields.
 */
@Entity(tableName = "downloaded_files")
@Parcelize
data class LocalFileEntity(
    @PrimaryKey
    @NonNull
    var fileId: String,
    @ColumnInfo(name = "file_type")
    var fileType: Int,
    @ColumnInfo(name = "file_location")
    var fileLocation: String,
    @ColumnInfo(name = "batch_id")
    var batchId: String? = null,
    @ColumnInfo(name = "batch_name")
    var batchName: String? = null,
    @ColumnInfo(name = "batch_fee")
    var batchFee: Float? = 0f,
    @ColumnInfo(name = "is_purchased_batch")
    var isPurchasedBatch: Boolean? = null,
    @ColumnInfo(name = "batch_subject_id")
    var batchSubjectId: String? = null,
    @ColumnInfo(name = "batch_subject_name")
    var batchSubjectName: String? = null,
    @ColumnInfo(name = "content_id")
    val contentId: String? = null,
    @ColumnInfo(name = "content_name")
    var contentName: String? = null,
    @ColumnInfo(name = "belongsTo")
    var belongsTo: String,
    @ColumnInfo(name = "programId")
    var programId: String,
    @ColumnInfo(name = "subject_id")
    var subjectId: String? = null,
    @ColumnInfo(name = "subject_name")
    var subjectName: String? = null,
    @ColumnInfo(name = "chapter_id")
    var chapterId: String? = null,
    @ColumnInfo(name = "chapter_name")
    var chapterName: String? = null,
    @ColumnInfo(name = "sub_topic_id")
    var subTopicId: String? = null,
    @ColumnInfo(name = "sub_topic_name")
    var subTopicName: String? = null,
    @ColumnInfo(name = "topic_id")
    var topicId: String? = null,
    @ColumnInfo(name = "topic_name")
    var topicName: String? = null,
    @ColumnInfo(name = "is_library_module")
    var isLibraryModule: Boolean? = false,
    @ColumnInfo(name = "status")
    var status : DownloadState? = null
) : Parcelable{
    // Declared in the body, so a new instance always starts as false whichever constructor is
    // used. Parcelize writes only primary constructor properties, so this value and the two below
    // are not carried through a Parcel.
    @ColumnInfo(name = "is_downloaded")
    var isDownloaded = false
    // Computed once when the instance is created, so it records creation time unless it is
    // assigned later.
    @ColumnInfo(name = "timestamp")
    var timestamp = NetworkDate.pwCalendar.timeInMillis
    @ColumnInfo(name = "video_quality")
    var quality : Int? = 0

    // Used for batch content. It passes null for subjectId through subTopicId. subTopicName,
    // topicId and topicName then fall back to their null defaults, isLibraryModule to false and
    // status to null.
    constructor(
        fileId: String,
        fileType: Int,
        fileLocation: String,
        batchId: String?,
        batchName: String?,
        batchFee: Float?,
        isPurchasedBatch: Boolean?,
        batchSubjectId: String?,
        batchSubjectName: String?,
        contentId: String?,
        contentName: String?,
        belongsTo: String,
        programId: String
    ) : this(
        fileId,
        fileType,
        fileLocation,
        batchId,
        batchName,
        batchFee,
        isPurchasedBatch,
        batchSubjectId,
        batchSubjectName,
        contentId,
        contentName,
        belongsTo,
        programId,
        null,
        null,
        null,
        null,
        null
    )

    // Used for subject-hierarchy content. The batch text fields get String.EMPTY instead of null,
    // with batchFee set to 0f and isPurchasedBatch to false. isLibraryModule stays false and
    // status stays null.
    constructor(
        fileId: String,
        fileType: Int,
        fileLocation: String,
        contentId: String?,
        contentName: String?,
        belongsTo: String,
        programId: String,
        subjectId: String?,
        subjectName: String?,
        chapterId: String?,
        chapterName: String?,
        subTopicId: String?,
        subTopicName: String?,
        topicId: String?,
        topicName: String?
    ) : this(
        fileId,
        fileType,
        fileLocation,
        String.EMPTY,
        String.EMPTY,
        0f,
        false,
        String.EMPTY,
        String.EMPTY,
        contentId,
        contentName,
        belongsTo,
        programId,
        subjectId,
        subjectName,
        chapterId,
        chapterName,
        subTopicId,
        subTopicName,
        topicId,
        topicName
    )

    // Delegates to the 13-argument constructor above, so batchName and the batch subject fields
    // are null, batchFee is 0f, isPurchasedBatch is false and every hierarchy field is null.
    constructor(
        fileId: String,
        fileType: Int,
        fileLocation: String,
        batchId: String?,
        contentId: String?,
        contentName: String?,
        belongsTo: String,
        programId: String
    ) : this(
        fileId,
        fileType,
        fileLocation,
        batchId,
        null,
        0f,
        false,
        null,
        null,
        contentId,
        contentName,
        belongsTo,
        programId
    )

    // Calls the primary constructor directly, with nine explicit nulls for subjectId through
    // isLibraryModule. So isLibraryModule is null here, not false as in the other constructors.
    // Having one more parameter than the previous constructor keeps the two overloads distinct.
    constructor(
        fileId: String,
        fileType: Int,
        fileLocation: String,
        batchId: String?,
        contentId: String?,
        contentName: String?,
        belongsTo: String,
        programId: String,
        status : DownloadState?
    ) : this(
        fileId,
        fileType,
        fileLocation,
        batchId,
        null,
        0f,
        false,
        null,
        null,
        contentId,
        contentName,
        belongsTo,
        programId,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        status
    )

}

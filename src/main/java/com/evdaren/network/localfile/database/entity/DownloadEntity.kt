package com.evdaren.network.localfile.database.entity

import com.evdaren.network.managers.FileDownloadManager.DownloadState

/**
 * One downloaded video: its video_detail row joined with its downloaded_files row, as the DAO's
 * video queries read them. Property names are the column names; NOT NULL columns are non-null.
 */
data class DownloadEntity(
    val videoId: String,
    val video_name: String?,
    val videoType: String?,
    val videoUrl: String?,
    val image_url: String?,
    val is_comment_disabled: Boolean?,
    val is_free: Boolean?,
    val is_doubt_enabled: Boolean?,
    val rating_id: String?,
    val video_length: String?,
    val url_tagging: String?,
    val status: DownloadState?,
    val fileId: String,
    val file_type: Int,
    val file_location: String,
    val batch_id: String?,
    val batch_name: String?,
    val batch_fee: Float?,
    val is_purchased_batch: Boolean?,
    val batch_subject_id: String?,
    val batch_subject_name: String?,
    val content_id: String?,
    val content_name: String?,
    val belongsTo: String,
    val programId: String,
    val subject_id: String?,
    val subject_name: String?,
    val chapter_id: String?,
    val chapter_name: String?,
    val sub_topic_id: String?,
    val sub_topic_name: String?,
    val topic_id: String?,
    val topic_name: String?,
    val is_library_module: Boolean?,
    val timestamp: Long,
    val is_downloaded: Boolean,
    val video_quality: Int?,
    val last_watch_time: Long?
)

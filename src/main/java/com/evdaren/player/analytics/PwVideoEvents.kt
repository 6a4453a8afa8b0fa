/*
 * Builds one video-watch analytics event from user, batch, chapter and playback details and passes
 * it to the inherited logger. Each nullable input becomes an empty string, so every key is
 * present, and engagement is computed from the caller's entry time when the event is sent.
 */
package com.evdaren.player.analytics

import android.content.Context
import com.evdaren.core.analytics.PwEventLogger
import com.evdaren.core.session.AppSession
import com.evdaren.network.response.BatchData
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The lambdas read appSession each time the base logger calls them, so they return the current
 * user id and mobile rather than values fixed at construction.
 */
class PwVideoEvents @Inject constructor(
    @ApplicationContext val context: Context,
    val appSession: AppSession
) : PwEventLogger(context, { appSession.userId }, { appSession.mobile }) {

    fun videoWatchTimeEvent(
        userId: String?,
        userPhone: String?,
        userName: String?,
        teacherName: String?,
        batchData: BatchData?,
        videoId: String?,
        videoWatchDuration: String?,
        courseCredential: CourseCredential?,
        pageTitle: String?,
        type: String?,
        entryTime: Long
    ) {
        // Engagement is in whole seconds, since both timestamps are cut to seconds by Long
        // division before subtracting: now 1,000,125,400 ms and entryTime 1,000,000,900 ms give
        // 125, written "125.00".
        val videoWatchList: MutableMap<String, Any?> = mutableMapOf(
            PwVideoKeys.USER_ID to (userId ?: ""),
            PwVideoKeys.USER_PHONE to (userPhone ?: ""),
            PwVideoKeys.USER_NAME to (userName ?: ""),
            PwVideoKeys.TEACHER_NAME to (teacherName ?: ""),
            PwVideoKeys.BATCH_NAME to (batchData?.name ?: ""),
            PwVideoKeys.BATCH_START_DATE to (batchData?.startDate ?: ""),
            PwVideoKeys.BATCH_END_DATE to (batchData?.endDate ?: ""),
            PwVideoKeys.BATCH_PRICE to (batchData?.batchPrice ?: ""),
            PwVideoKeys.PROGRAM_ID to (batchData?.khazanaProgramId ?: ""),
            PwVideoKeys.VIDEO_ID to (videoId ?: ""),
            PwVideoKeys.CHAPTER_ID to (courseCredential?.chapterId ?: ""),
            PwVideoKeys.CHAPTER_NAME to (courseCredential?.chapterName ?: ""),
            PwVideoKeys.BATCH_ID to (batchData?._id ?: ""),
            PwVideoKeys.SUBJECT_ID to (courseCredential?.subjectId ?: ""),
            PwVideoKeys.VIDEO_WATCH_DURATION to (videoWatchDuration ?: ""),
            PwVideoKeys.PAGE_TITLE to (pageTitle ?: ""),
            PwVideoKeys.VIDEO_MODULE to (type ?: ""),
            PwVideoKeys.ENGAGE_MENT to (DecimalFormat("#0.00")
                .format(System.currentTimeMillis() / 1000 - entryTime / 1000) ?: "")
        )
        logFBAndNetCore(videoWatchList, PwVideoEventsName.VIDEO_WATCHED)
    }
}

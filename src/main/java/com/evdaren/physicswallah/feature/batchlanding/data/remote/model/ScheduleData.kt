/*
 * Holds one scheduled class of a batch for the study page. It mirrors ScheduleDataDto field for
 * field, with the same types but without the Gson key names. Every field is a nullable var that
 * defaults to null, so an object with only some fields set is still valid. Its one method reports
 * whether both the start and end times are present.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import android.text.TextUtils
import com.evdaren.network.response.ExerciseIds2
import com.evdaren.network.response.GetVideoStatsData
import com.evdaren.network.response.HomeWorkIds
import com.evdaren.network.response.SubjectId
import com.evdaren.network.response.Timeline
import com.evdaren.network.response.VideoDetails

/**
 * A class of the selected batch's schedule for one day, as the study page shows it.
 */
data class ScheduleData(
    var id: String? = null,
    var restrictedSchedule: Boolean? = null,
    var restrictedTime: Long? = null,
    var urlType: String? = null,
    var exerciseIds: List<ExerciseIds2>? = null,
    var homeworkIds: List<HomeWorkIds>? = null,
    var tags: List<String>? = null,
    var isFree: Boolean? = null,
    var isChatEnabled: Boolean? = null,
    var isDoubtEnabled: Boolean? = null,
    var isCommentDisabled: Boolean? = null,
    var isDPPVideos: Boolean? = null,
    var isDPPNotes: Boolean? = null,
    var status: String? = null,
    var batchSubjectId: String? = null,
    var topic: String? = null,
    var day: String? = null,
    var date: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var timeline: List<Timeline>? = null,
    var v: Int? = null,
    var url: String? = null,
    var subjectId: SubjectId? = null,
    var videoDetails: VideoDetails? = null,
    var conversationId: String? = null,
    var watchTime: Double? = null,
    var isBookmarked: Boolean? = null,
    var dRoomId: String? = null,
    var videoStats: GetVideoStatsData? = null,
    var isBatchDoubtEnabled: Boolean? = null,
    var isPathshala: Boolean? = null
) {
    // True only when both startTime and endTime are non-null and non-empty.
    fun getAreBothTimeNotEmpty(): Boolean {
        // TextUtils.isEmpty treats null and a zero-length string alike but does not treat blank
        // text as empty. So startTime "10:00" with endTime "" gives false, while endTime " " gives
        // true.
        return TextUtils.isEmpty(startTime).not() && TextUtils.isEmpty(endTime).not()
    }
}

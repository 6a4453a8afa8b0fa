/*
 * Records the stretches of a video a user watches as start/end spans in the first watch session of
 * a VideoStatsData, then reports them. initialiseVideoStatsController has to run first: it builds
 * videoStats, and until then the event methods change nothing stored and postVideoStats does
 * nothing. playEvent and seekEvent set where a span begins. pauseEvent, completeEvent and
 * seekEvent close the span at the current position, clamp it to the video length and drop
 * duplicates. postVideoStats sums the spans, logs an analytics event, may post the data through
 * the network manager, and then empties the span list.
 */
package com.evdaren.player.models

import android.content.Context
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.CoreConstant
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.VideoStatsData
import com.evdaren.network.response.WatchStats
import com.evdaren.network.utils.Constants
import com.evdaren.player.analytics.PwVideoEvents
import com.evdaren.player.utils.getVideoLength
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hilt gives one instance per activity component, so the position and timestamp fields below are
 * shared by every caller in that activity.
 */
@ActivityScoped
class VideoStatsController @Inject constructor(
    @ApplicationContext val context: Context,
    val networkManager: NetworkManager,
    val eventLogger: PwVideoEvents
) {

    /**
     * Falls back to a new empty VideoStatsData while uninitialised, so callers never see null, but
     * changes made to that fallback are not kept.
     */
    fun getVideoStats(): VideoStatsData = videoStats ?: VideoStatsData()
    private var videoStats: VideoStatsData? = null
    /**
     * Position in seconds where the open span began; set by playEvent and seekEvent.
     */
    private var playStartSec: Long = 0

    /**
     * End position of the span being closed, clamped to the video length before it is stored.
     */
    private var currentPositionSec: Long = 0

    /**
     * When true, postVideoStats only logs the analytics event and never posts the data.
     */
    private var isEventOnly = false
    private var courseCredential: CourseCredential? = null
    private var batchCredential: BatchCredential? = null
    private var playerModel: PlayerModel? = null
    /**
     * Wall-clock time of initialisation, sent as entryTime with the analytics event.
     */
    private var sessionStartMillis: Long = 0L
    /**
     * This and lastEventMillis are the wall-clock start and end of the open span; the duplicate
     * check compares them in whole seconds.
     */
    private var playStartMillis = System.currentTimeMillis()
    private var lastEventMillis = System.currentTimeMillis()
    private var videoModuleType: String = String.EMPTY


    /**
     * Stores the position as a string capped at the video length; with length 600, a time of 650
     * stores "600".
     */
    fun lastWatchTimeEvent(timeInSec: Long) {
        if (timeInSec > (videoStats?.videoLength ?: 0)) {
            videoStats?.lastWatchedPointInSec = "${videoStats?.videoLength}"
        } else {
            videoStats?.lastWatchedPointInSec = timeInSec.toString()
        }
    }

    /**
     * A zero length means no span is recorded; otherwise this only marks where the next span
     * starts.
     */
    fun playEvent(timeInSec: Long) {
        if (videoStats?.videoLength == 0L) {
            return
        }
        playStartSec = timeInSec
        playStartMillis = System.currentTimeMillis()
        PwLog.d("VideoStats :- play Event ${videoStats?.watchSessions?.get(0)?.watchStats}")
    }

    fun pauseEvent(timeInSec: Long) {
        if (videoStats?.videoLength == 0L) {
            return
        }
        // A position of 0 or no movement since the span start yields nothing worth recording.
        if (timeInSec == 0L) {
            return
        }
        if (timeInSec == playStartSec) {
            return
        }

        currentPositionSec = timeInSec
        this.lastEventMillis = System.currentTimeMillis()

        // This check runs on the raw position, before the clamp below.
        if (isDuplicateWatchStats()) return
        PwLog.d("VideoStats :- pause Event1 ${videoStats?.watchSessions?.get(0)?.watchStats}")

        if (currentPositionSec > (videoStats?.videoLength ?: 0)) {
            currentPositionSec = videoStats?.videoLength ?: 0
        }
        val watchSess = WatchStats(
            startTime = playStartSec,
            endTime = currentPositionSec,
            startTimeTimestamp = playStartMillis,
            endTimeTimestamp = lastEventMillis
        )
        PwLog.d("VideoStats :- pause Event2 ${videoStats?.watchSessions?.get(0)?.watchStats}")


        // A position behind the span start gives a backward span, which is discarded rather than
        // stored.
        if (currentPositionSec < playStartSec) {
            return
        }

        addWatchStats(watchSess)
        PwLog.d("VideoStats :- pause Event3 ${videoStats?.watchSessions?.get(0)?.watchStats}")
    }

    /**
     * Drops a span whose start equals the last stored span's start, so only the first close from a
     * given start is kept: with [30,50] last, [30,70] is ignored. After that it also drops any
     * span equal to one already stored.
     */
    private fun addWatchStats(watchSess: WatchStats) {
        // Check if the list is not empty or null
        if (!videoStats?.watchSessions?.get(0)?.watchStats.isNullOrEmpty()) {
            // Get the last element from the watch stats
            if (videoStats?.watchSessions?.get(0)?.watchStats?.last()?.startTime == watchSess.startTime)
                return
        }

        val contains = videoStats?.watchSessions?.get(0)?.watchStats?.contains(watchSess)

        if (contains == true) {
            return
        }

        videoStats?.watchSessions?.get(0)?.watchStats?.add(watchSess)

    }

    /**
     * True when a stored span has the same start and end positions, or starts and ends in the same
     * wall-clock seconds; 12_345_678 ms and 12_345_999 ms both give 12345. It is false when there
     * are no spans.
     */
    private fun isDuplicateWatchStats(): Boolean {
        return videoStats?.watchSessions?.get(0)?.watchStats?.any { stats ->
            val isDuplicateTimestamp =
                stats.endTimeTimestamp / 1000 == lastEventMillis / 1000 &&
                        stats.startTimeTimestamp / 1000 == playStartMillis / 1000
            val isDuplicateTime =
                stats.startTime == playStartSec && stats.endTime == currentPositionSec
            isDuplicateTime || isDuplicateTimestamp
        } ?: false
    }

    /**
     * Only sets the flag; completeEvent is what records the final span.
     */
    fun videoCompleteEvent() {
        videoStats?.complete = true
    }

    /**
     * startTime is the position before the seek and endTime the position after it.
     */
    fun seekEvent(startTime: Long, endTime: Long) {

        if (startTime == endTime) {
            return
        }
        if (videoStats?.videoLength == 0L) {
            return
        }
        // A seek from 0 has no watched span behind it, so it only moves the span start to the
        // target.
        if (startTime == 0L) {
            playStartSec = endTime
            playStartMillis = System.currentTimeMillis()
            return
        }
        if (playStartSec == startTime) {
            return
        }
        currentPositionSec = startTime
        lastEventMillis = System.currentTimeMillis()


        // Even for a duplicate, the span start moves to the seek target so the next span begins
        // there.
        if (isDuplicateWatchStats()) {
            playStartSec = endTime
            playStartMillis = System.currentTimeMillis()
            return
        }

        PwLog.d("VideoStats :- seek Event1 ${videoStats?.watchSessions?.get(0)?.watchStats}")

        if (currentPositionSec > (videoStats?.videoLength ?: 0)) {
            currentPositionSec = videoStats?.videoLength ?: 0
        }
        val watchSess = WatchStats(
            startTime = playStartSec,
            endTime = currentPositionSec,
            startTimeTimestamp = playStartMillis,
            endTimeTimestamp = lastEventMillis
        )

        // The seek distance is compared with the length of the span watched before it.
        val duration = abs(endTime - startTime)

        val previousStartTime = abs(currentPositionSec - playStartSec)

        // A seek shorter than that span is ignored entirely, and playStartSec keeps its value.
        // With a start of 100 and a seek from 160 to 170, 10 < 60, so a later pause at 200 records
        // 100..200.
        if (duration < previousStartTime) {
            return
        }

        if (currentPositionSec < playStartSec) {
            return
        }
        // The start moves before the equality check, so a span that is already stored still moves
        // the start. Unlike addWatchStats, there is no same-start check here.
        playStartSec = endTime
        playStartMillis = System.currentTimeMillis()
        if (videoStats?.watchSessions?.get(0)?.watchStats?.contains(watchSess) == true) {
            return
        }
        videoStats?.watchSessions?.get(0)?.watchStats?.add(watchSess)
        PwLog.d("VideoStats :- seek Event2 ${videoStats?.watchSessions?.get(0)?.watchStats}")
    }


    /**
     * Mirrors pauseEvent without logging, closing the open span when playback ends.
     */
    fun completeEvent(timeInSec: Long) {
        if (videoStats?.videoLength == 0L) {
            return
        }
        if (timeInSec == 0L) {
            return
        }
        if (timeInSec == playStartSec) {
            return
        }

        currentPositionSec = timeInSec
        this.lastEventMillis = System.currentTimeMillis()

        if (isDuplicateWatchStats()) return

        // The position is clamped to the length before the span is built.
        if (currentPositionSec > (videoStats?.videoLength ?: 0)) {
            currentPositionSec = videoStats?.videoLength ?: 0
        }

        val watchSess = WatchStats(
            startTime = playStartSec,
            endTime = currentPositionSec,
            startTimeTimestamp = playStartMillis,
            endTimeTimestamp = lastEventMillis
        )

        if (currentPositionSec < playStartSec) {
            return
        }

        addWatchStats(watchSess)

    }

    /**
     * Sums end minus start over the first session's spans; [0,30] and [45,90] give 30 + 45 = 75.
     * It returns 0 before initialisation.
     */
    fun getTotalUserEngagementTime(): Long {
        var totalEngagementTime = 0L
        if (videoStats != null) {
            val firstSession = videoStats?.watchSessions?.first()?.watchStats
            if (firstSession?.isNotEmpty() == true) {
                for (watchStat in firstSession) {
                    val engagementTime = watchStat.endTime - watchStat.startTime
                    totalEngagementTime += engagementTime
                }
            }
        }
        return totalEngagementTime
    }

    fun postVideoStats() {
        videoStats?.let {
            // Nothing is sent when there are no spans, or when a lone span comes with a last
            // watched point of "0" or runs from 0 to 0.
            if (it.watchSessions[0].watchStats.size == 0) return
            if (it.watchSessions[0].watchStats.size == 1) {
                if (!it.lastWatchedPointInSec.isNullOrEmpty() && it.lastWatchedPointInSec.toInt() == 0) return
                val (start, end) = it.watchSessions[0].watchStats[0]
                if (start == 0L && end == 0L) return
            }

            var totalEngagementTime = 0L

            val firstSession = it.watchSessions.first().watchStats
            if (firstSession.isNotEmpty()) {
                for (watchStat in firstSession) {
                    val engagementTime = watchStat.endTime - watchStat.startTime
                    totalEngagementTime += engagementTime
                }
            }


            // The analytics event is sent for event-only and normal videos alike, with the same
            // sum getTotalUserEngagementTime computes.
            eventLogger.videoWatchTimeEvent(
                userId = networkManager.loginManager.userId,
                userPhone = networkManager.loginManager.mobile,
                userName = networkManager.loginManager.userName,
                teacherName = courseCredential?.teacherName,
                batchData = batchCredential?.batchData,
                videoId = playerModel?.videoId ?: String.EMPTY,
                videoWatchDuration = totalEngagementTime.toString(),
                courseCredential = courseCredential,
                pageTitle = "videos",
                type = videoModuleType,
                entryTime = sessionStartMillis
            )

            // Every exit after logging replaces the span list with a new empty one, so the next
            // report starts fresh.
            if (isEventOnly) {
                it.watchSessions[0].watchStats = arrayListOf()
                return
            }
            // An empty typeId means neither a question id nor a contentId was available, so the
            // data is not posted.
            if (it.typeId.isEmpty()) {
                it.watchSessions[0].watchStats = arrayListOf()
                return
            }

            networkManager.videoCallManager.postVideoStats(it)
            // The list is replaced right after the post call, so each span is reported only once
            // by this controller.
            it.watchSessions[0].watchStats = arrayListOf()
        }
    }

    /**
     * Batch credentials win unless the module name contains "khazana" (any case). Courses come
     * next, then event-only previews. If none match, no videoStats is kept.
     */
    fun initialiseVideoStatsController(
        batchCredential: BatchCredential?,
        playerModel: PlayerModel?,
        courseCredential: CourseCredential?,
        videoModuleType: String?,
        isEventOnlyVideo: Boolean = false
    ) {
        // These are stored before the branch below, so postVideoStats can still use them when
        // videoStats ends up null.
        this.isEventOnly = isEventOnlyVideo
        this.courseCredential = courseCredential
        this.batchCredential = batchCredential
        this.playerModel = playerModel
        this.videoModuleType = videoModuleType ?: String.EMPTY
        this.sessionStartMillis = System.currentTimeMillis()

        var typeId = String.EMPTY
        val videoSolQuestionID = networkManager.loginManager.videoSolQuestionID
        val isFromQuestionSol = !videoSolQuestionID.isNullOrEmpty()

        // A question solution id from the login manager takes priority over contentId. In the
        // batch and course branches it also switches the type to "question"; the preview branch
        // always uses contentId.
        typeId = if (isFromQuestionSol) videoSolQuestionID else playerModel?.contentId ?: String.EMPTY
        // A null module type counts as not khazana.
        val khazanaModule = videoModuleType?.lowercase()?.contains("khazana") == true

        if (batchCredential != null && !khazanaModule) {
            // For batches, the subject, chapter and subtopic ids are sent empty, and only the
            // topic and batch ids come from the credential.
            videoStats = VideoStatsData(
                videoId = playerModel?.videoId ?: String.EMPTY,
                userId = networkManager.loginManager.userId,
                type = if (isFromQuestionSol) "question" else "class",
                typeId = typeId,
                programId = playerModel?.programId ?: String.EMPTY,
                subjectId = String.EMPTY,
                chapterId = String.EMPTY,
                topicId = batchCredential.topicId ?: String.EMPTY,
                subTopicId = String.EMPTY,
                batchId = batchCredential.batchId ?: String.EMPTY,
                batchSubjectId = batchCredential.batchSubjectId ?: String.EMPTY,
                videoLength = getVideoLength(
                    playerModel?.videoLength ?: String.EMPTY
                )
            )
        } else if (courseCredential != null) {
            // Course stats take their content ids from the course credential, and batch ids only
            // when a batch credential is also present.
            videoStats = VideoStatsData(
                videoId = playerModel?.videoId ?: String.EMPTY,
                userId = networkManager.loginManager.userId,
                type = if (isFromQuestionSol) "question" else "lecture",
                typeId = typeId,
                programId = playerModel?.programId ?: String.EMPTY,
                subjectId = courseCredential.subjectId ?: String.EMPTY,
                chapterId = courseCredential.chapterId ?: String.EMPTY,
                topicId = courseCredential.topicId ?: String.EMPTY,
                subTopicId = courseCredential.subTopicId ?: String.EMPTY,
                batchId = batchCredential?.batchId ?: String.EMPTY,
                batchSubjectId = batchCredential?.batchSubjectId ?: String.EMPTY,
                videoLength = getVideoLength(
                    playerModel?.videoLength ?: String.EMPTY
                )
            )
        } else if (isEventOnlyVideo) {
            videoStats = VideoStatsData(
                videoId = playerModel?.videoId ?: String.EMPTY,
                userId = networkManager.loginManager.userId,
                type = "preview",
                typeId = playerModel?.contentId ?: String.EMPTY,
                programId = playerModel?.programId ?: String.EMPTY,
                subjectId = String.EMPTY,
                chapterId = String.EMPTY,
                topicId = String.EMPTY,
                subTopicId = String.EMPTY,
                batchId = String.EMPTY,
                batchSubjectId = String.EMPTY,
                videoLength = getVideoLength(
                    playerModel?.videoLength ?: String.EMPTY
                )
            )
        } else {
            // A null videoStats turns off span tracking for this video.
            videoStats = null
        }

        // Session metadata is set on the first session only, and not at all when videoStats is
        // null.
        videoStats?.watchSessions?.get(0)?.deviceType =
            if (Constants.IS_TABLET == true) "Tablet" else "SmartPhone"
        videoStats?.watchSessions?.get(0)?.live = playerModel?.isLive == true
        // A non-positive version code is sent as an empty string.
        videoStats?.watchSessions?.get(0)?.appVersion =
            if (CoreConstant.APP_VERSION_CODE > 0) "${CoreConstant.APP_VERSION_CODE}" else String.EMPTY
        // Falls back to "youtube" when there is no player model or it has no video type.
        videoStats?.watchSessions?.get(0)?.videoType = playerModel?.videoType ?: "youtube"
    }
}

/*
 * Top-level helpers that copy recent-learning, schedule and my-batches data into the player and
 * network models (BatchCredential, CourseCredential, Schedules, VideoDetails, BatchData), plus
 * Activity extensions that open batch screens, share a batch link and convert dp to px. Nullable
 * inputs are flattened to empty strings, false, zero or null before reaching the constructors.
 * Most constructors are called positionally, so each argument's place in the list decides which
 * field it fills. getScheduleForRecentLearning builds its nested video details through
 * getVideoDetails. The share helpers observe the link result with the calling Activity as
 * lifecycle owner.
 */
package com.evdaren.physicswallah.feature.batchlanding.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.models.Timeline
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.Fee
import com.evdaren.network.response.Image
import com.evdaren.network.response.Schedules
import com.evdaren.network.response.VideoDetails
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.ui.FragmentType
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import com.evdaren.player.youtubeExtractor.ContextUtils

/**
 * Fixes several fields regardless of input: isPathshala true, watch time 0, quality "ALL_CLASSES"
 * and empty exercise and homework lists. The item's typeId becomes scheduleId. With a null item,
 * every item-derived field is null and only scheduleName comes from the argument.
 */
fun getBatchCredentials(currentItem: RecentLearningVideoData?, finalScheduleName: String): BatchCredential {
    return BatchCredential(
        batchId = currentItem?.batchId,
        batchSubjectId = currentItem?.batchSubjectId,
        scheduleId = currentItem?.typeId,
        urlType = String.EMPTY,
        watchTime = 0f,
        isPathshala = true,
        batchName = currentItem?.batchDetail?.name,
        scheduleName = finalScheduleName,
        dRoomId = currentItem?.dRoomId,
        subjectName = currentItem?.subject?.name,
        videoQuality = "ALL_CLASSES",
        exerciseIds = emptyList(),
        homeworkIds = emptyList()
    )
}

/**
 * Picks a display name in order: a non-empty topic, then a non-empty video details name, then
 * "Class". Example: topic "" with video name "Optics" gives "Optics", and both null gives "Class".
 */
fun getScheduleName(currentItem: RecentLearningVideoData?): String {
    return if (!currentItem?.topic.isNullOrEmpty()) {
        currentItem?.topic ?: "Class"
    } else {
        val topic = currentItem?.videoDetails?.name
        if (topic.isNullOrEmpty()) {
            "Class"
        } else {
            topic
        }
    }
}

/**
 * The id fills both the first and the eighth argument, and the unmapped slots get empty strings. A
 * null details object yields an instance whose fields are all empty strings.
 */
fun getVideoDetails(
    details: com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.VideoDetails?
): VideoDetails {
    return VideoDetails(
        details?.id ?: String.EMPTY,
        String.EMPTY,
        String.EMPTY,
        details?.image ?: String.EMPTY,
        String.EMPTY,
        String.EMPTY,
        details?.duration ?: String.EMPTY,
        details?.id ?: String.EMPTY,
        details?.thumbnailUrl ?: String.EMPTY,
        details?.videoUrl ?: String.EMPTY,
        details?.vimeoId ?: String.EMPTY,
        details?.videoId ?: String.EMPTY,
        details?.hlsUrl ?: String.EMPTY
    )
}

/**
 * Chat defaults to true when the item lacks the flag, while free, doubt and comment-disabled
 * default to false. Restriction is off with time 0, exercise and homework ids are null and the tag
 * list is empty. Watched time is widened to Double, so a missing value becomes 0.0.
 */
fun getScheduleForRecentLearning(
    currentItem: RecentLearningVideoData?,
    details: com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.VideoDetails?
) : Schedules {
    return Schedules(
        currentItem?.videoId ?: String.EMPTY,
        false,
        0L,
        currentItem?.urlType ?: String.EMPTY,
        null,
        null,
        emptyList(),
        currentItem?.isFree ?: false,
        currentItem?.isChatEnabled ?: true,
        currentItem?.isDoubtEnabled ?: false,
        currentItem?.isCommentDisabled ?: false,
        false,
        false,
        String.EMPTY,
        currentItem?.batchSubjectId,
        currentItem?.topic ?: String.EMPTY,
        String.EMPTY,
        currentItem?.startTime ?: String.EMPTY,
        currentItem?.endTime ?: String.EMPTY,
        currentItem?.timeWatchedInSecTimestamp?.toDouble() ?: 0.0,
        String.EMPTY,
        "",
        String.EMPTY,
        String.EMPTY,
        String.EMPTY,
        0,
        0,
        String.EMPTY,
        0,
        String.EMPTY,
        0,
        getVideoDetails(details),
        false,
        false,
        null,
        currentItem?.dRoomId ?: String.EMPTY,
        null
    )
}

/**
 * Uses the same positional layout as getScheduleForRecentLearning, but values come from
 * ScheduleData and tags from the caller. Here a missing chat flag defaults to false rather than
 * true.
 */
fun getSchedule(
    scheduleData: ScheduleData,
    scheduleTagList: List<String>
) : Schedules {
    return Schedules(
        scheduleData.id ?: String.EMPTY,
        scheduleData.restrictedSchedule ?: false,
        scheduleData.restrictedTime ?: 0L,
        scheduleData.urlType ?: String.EMPTY,
        scheduleData.exerciseIds,
        scheduleData.homeworkIds,
        scheduleTagList,
        scheduleData.isFree ?: false,
        scheduleData.isChatEnabled ?: false,
        scheduleData.isDoubtEnabled ?: false,
        scheduleData.isCommentDisabled ?: false,
        scheduleData.isDPPVideos ?: false,
        scheduleData.isDPPNotes ?: false,
        scheduleData.status,
        scheduleData.batchSubjectId,
        scheduleData.topic,
        scheduleData.date ?: String.EMPTY,
        scheduleData.startTime ?: String.EMPTY,
        scheduleData.endTime ?: String.EMPTY,
        scheduleData.watchTime ?: 0.0,
        scheduleData.url,
        "",
        "",
        "",
        "",
        0,
        0,
        scheduleData.day ?: String.EMPTY,
        0,
        scheduleData.conversationId,
        0,
        scheduleData.videoDetails,
        scheduleData.isBookmarked ?: false,
        scheduleData.isPathshala ?: false,
        scheduleData.timeline?.map {
            // Each timeline entry is copied with a missing id or title replaced by an empty string
            // and a missing time replaced by 0. A null timeline stays null because of the safe
            // call.
            Timeline(
                _id = it._id ?: String.EMPTY,
                title = it.title ?: String.EMPTY,
                time = it.time ?: 0
            )
        } as ArrayList<Timeline>?,
        if (scheduleData.dRoomId.isNullOrEmpty()) "" else scheduleData.dRoomId,
        null
    )
}

fun Activity.startBatchExplore(id: String?, isPurchased: Boolean?, pos: Int?, openPayment: Boolean) {
    // Any exception from building or starting the intent is caught and printed, so the caller
    // never sees the failure.
    try {
        val intent = Intent(this, BatchOverviewActivity::class.java)
        intent.putExtra("batchId", id)
        // The Boolean? and Int? arguments are nullable, so Kotlin resolves these calls to the
        // Serializable overload of putExtra.
        intent.putExtra("isPurchased", isPurchased)
        intent.putExtra("positon", pos)
        intent.putExtra("openBatchPayment", openPayment)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Does nothing when there is no preview image. Otherwise it requests a short link for
 * "batch-detail" with this id and shares a promotional text with the link appended.
 */
fun Activity.startBatchShare(id: String?, previewImage: PreviewImage?, shareTarget: String?) {
    if (previewImage == null) {
        return
    }
    // The cast throws ClassCastException if this Activity is not a LifecycleOwner. The observer
    // runs only while that owner's lifecycle allows it.
    AppUtils.makeShortDynamicLink("batch-detail", id).observe(this as LifecycleOwner) { link ->
        if (TextUtils.isEmpty(link)) {
            // A null or empty link shows the error toast instead of sharing. The message string is
            // read through ContextUtils.context, not through this Activity.
            Toast.makeText(this, ContextUtils.context.getString(R.string.error_response), Toast.LENGTH_SHORT).show()
        } else {
            AppUtils.shareTextImageViaWhatsapp(
                "Looking for quality education content at an affordable prices? Check out this course from LearnHub and get enrolled to crack the toughest exams with best in class study material and top rated faculties. $link",
                this,
                previewImage.baseUrl + previewImage.key,
                shareTarget
            )
        }
    }
}

/**
 * Same flow as the PreviewImage overload, but the image comes from an Image. A null image returns
 * before any link is requested.
 */
fun Activity.startBatchShare(id: String?, image: Image?, shareTarget: String?) {
    if (image == null) {
        return
    }
    AppUtils.makeShortDynamicLink("batch-detail", id).observe(this as LifecycleOwner) { link ->
        if (TextUtils.isEmpty(link)) {
            Toast.makeText(this, ContextUtils.context.getString(R.string.error_response), Toast.LENGTH_SHORT).show()
        } else {
            AppUtils.shareTextImageViaWhatsapp(
                "Looking for quality education content at an affordable prices? Check out this course from LearnHub and get enrolled to crack the toughest exams with best in class study material and top rated faculties. $link",
                this,
                image.baseUrl + image.key,
                shareTarget
            )
        }
    }
}

/**
 * typeId becomes contentId, just as it becomes scheduleId in getBatchCredentials.
 * combinedSubjectId, enrollmentId and subjectName are always empty.
 */
fun getCourseCredentials(currentItem: RecentLearningVideoData?) : CourseCredential {
    return  CourseCredential(
        subjectId = currentItem?.subject?.id ?: String.EMPTY,
        chapterId = currentItem?.chapterId ?: String.EMPTY,
        topicId = currentItem?.topicId ?: String.EMPTY,
        contentId = currentItem?.typeId ?: String.EMPTY,
        combinedSubjectId = "",
        enrollmentId = "",
        topicName = currentItem?.topic ?: String.EMPTY,
        subjectName = ""
    )
}

/**
 * Only the batch id, the batch name and, as the last argument, the doubt flag come from the item.
 * Every other slot gets an empty, false, zero or null default.
 */
fun getBatchData(selectedBatchData: RecentLearningVideoData?) : BatchData =
    BatchData(
        String.EMPTY,
        selectedBatchData?.batchId ?: String.EMPTY,
        String.EMPTY,
        selectedBatchData?.batchDetail?.name ?: String.EMPTY,
        false,
        null,
        null,
        String.EMPTY,
        0L,
        false,
        0,
        0f,
        false,
        false,
        null,
        String.EMPTY,
        String.EMPTY,
        null,
        null,
        false,
        emptyList(),
        null,
        "",
        null,
        null,
        false,
        null,
        null,
        emptyList(),
        false,
        emptyList(),
        false,
        null,
        String.EMPTY,
        false,
        0,
        0,
        false,
        false,
        false,
        selectedBatchData?.batchDetail?.isDoubtEnabled ?: false
    )

/**
 * Uses the Activity's display metrics, so the result follows the screen density.
 */
fun Activity.convertDpToPx(value: Float): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        this.resources.displayMetrics
    )
    // toInt truncates toward zero, e.g. 10dp at density 2.75 gives 27.5 and returns 27.
    return px.toInt()
}

fun Activity.startStudyTypeActivity(type : FragmentType? = null) {
    val intent = Intent(this, StudyPageActivity::class.java)
    // Stores the enum constant's name as a String. With the default null type, the extra is still
    // put but holds null.
    intent.putExtra("FRAGMENT_TYPE", type?.name)
    startActivity(intent)
}

/**
 * The same fee object fills both fee slots, a missing isPurchased counts as true and the last
 * argument is always true. The preview image is rewrapped as an Image, and a null preview gives an
 * Image whose four fields are empty strings.
 */
fun getBatchData(
    selectedBatchData: MyBatchesData?,
    fee: Fee,
    previewImage: PreviewImage?
): BatchData {
    return BatchData(
        selectedBatchData?.programId?.id,
        selectedBatchData?.id ?: String.EMPTY,
        selectedBatchData?.type ?: String.EMPTY,
        selectedBatchData?.name ?: String.EMPTY,
        false,
        null,
        null,
        "",
        0L,
        false,
        0,
        0f,
        false,
        false,
        null,
        selectedBatchData?.startDate ?: String.EMPTY,
        selectedBatchData?.endDate ?: String.EMPTY,
        fee,
        fee,
        selectedBatchData?.isPurchased ?: true,
        emptyList(),
        Image(
            _id = previewImage?.id ?: String.EMPTY,
            baseUrl = previewImage?.baseUrl ?: String.EMPTY,
            name = previewImage?.name ?: String.EMPTY,
            key = previewImage?.key ?: String.EMPTY,
        ),
        "",
        null,
        null,
        false,
        null,
        selectedBatchData?.faqCat,
        selectedBatchData?.testCats as List<String>,
        selectedBatchData.attachTestCat ?: false,
        emptyList(),
        false,
        null,
        selectedBatchData.buddyRoomId,
        selectedBatchData.markedAsNew ?: false,
        0,
        0,
        selectedBatchData.isBlocked ?: false,
        selectedBatchData.isChatBlocked ?: false,
        selectedBatchData.isPathshala ?: false,
        true
    )
}

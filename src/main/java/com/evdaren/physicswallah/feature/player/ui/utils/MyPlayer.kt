package com.evdaren.physicswallah.feature.player.ui.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.BatchTopicContentData
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.response.DemoVideosData
import com.evdaren.network.response.FAQData
import com.evdaren.network.response.RecentActivityData
import com.evdaren.network.response.RecentlyWatchedData
import com.evdaren.network.response.Schedules
import com.evdaren.network.response.Solution
import com.evdaren.network.response.StoreListData
import com.evdaren.network.response.SubjectListData
import com.evdaren.network.response.TodayClassesData
import com.evdaren.network.response.TopicContentData
import com.evdaren.network.response.VideoBookmarkData
import com.evdaren.network.response.VideoDetails
import com.evdaren.network.utils.LoginManager
import com.evdaren.network.response.batch.RecentWatchData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.evdaren.physicswallah.feature.player.ui.activity.WebViewPlayerActivity
import com.evdaren.physicswallah.feature.player.ui.activity.YoutubePlayerActivity
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.physicswallah.utils.Constants
import com.evdaren.sarthi.domain.model.VideoDetail
import com.evdaren.sarthi.domain.model.VideoSolution
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * The one way into the player: turns the content item a screen holds into a [PlayerModel] (or takes
 * the features' own model when no item is given) and opens the player screen for its video type:
 * ExoPlayer for the platform's ("penpencilvdo"), CloudFront ("awsVideo") and Vimeo videos, and for
 * YouTube the web page player when the remote config's `youtube_web_view` is on, else the YouTube
 * player. The web page player hands over to the YouTube player itself when YouTube refuses to play
 * a video embedded.
 */
object MyPlayer {

    @JvmStatic
    fun playVideo(context: Context?, data: Any?, videosFeatures: VideosFeatures) {
        playVideo(context, data, videosFeatures, "", null, null, null, 0, null, null, null)
    }

    /**
     * As the three-argument form; a "quiz" (or "test") report type with the quiz's test, question and
     * naming is kept for a report sent from the player about this video.
     */
    @JvmStatic
    fun playVideo(
        context: Context?,
        data: Any?,
        videosFeatures: VideosFeatures,
        reportType: String?,
        testId: String?,
        questionId: String?,
        testName: String?,
        questionNumber: Int,
        batchName: String?,
        subjectName: String?,
        chapterName: String?,
    ) {
        context ?: return
        val playerModel = (if (data == null) videosFeatures.playerModel else makeModel(data))
        if (playerModel == null) {
            Toast.makeText(context, context.getString(R.string.error_response), Toast.LENGTH_SHORT).show()
            return
        }
        LoginManager(context.applicationContext ?: context).let { loginManager ->
            loginManager.videoReportType = reportType.orEmpty()
            loginManager.videoReportTestId = testId.orEmpty()
            loginManager.videoReportQuestionId = questionId.orEmpty()
            loginManager.videoReportTestName = testName.orEmpty()
            loginManager.videoReportQuestionNumber = questionNumber
            loginManager.videoReportBatchName = batchName.orEmpty()
            loginManager.videoReportSubjectName = subjectName.orEmpty()
            loginManager.videoReportChapterName = chapterName.orEmpty()
            loginManager.videoSolQuestionID = videosFeatures.reportQuestionId().orEmpty()
            loginManager.localVideoStats = localStatsFor(playerModel, loginManager.localVideoStats)
        }
        start(context, playerModel, videosFeatures)
    }

    /**
     * Opens the player screen for the model's video type (an empty type counts as YouTube).
     */
    @JvmStatic
    fun start(context: Context, playerModel: PlayerModel, videosFeatures: VideosFeatures) {
        val deepLink = videosFeatures.deepLinkVideoData
        when (playerModel.videoType.orEmpty().lowercase()) {
            "", Constants.YOUTUBE -> if (FirebaseRemoteConfig.getInstance().getBoolean(Constants.REMOTE_YOUTUBE_WEB_VIEW)) {
                WebViewPlayerActivity.start(context, playerModel, videosFeatures, deepLink)
            } else {
                YoutubePlayerActivity.start(context, playerModel, videosFeatures, deepLink)
            }
            else -> ExoPlayerActivity.start(context, playerModel, videosFeatures, deepLink)
        }
    }

    @JvmStatic
    fun makeModel(data: Any): PlayerModel? = when (data) {
        is PlayerModel -> data
        is TodayClassesData -> PlayerModelUtil.makeModel(data)
        is Schedules -> PlayerModelUtil.makeModel(data)
        is ScheduleData -> PlayerModelUtil.makeModel(data)
        is RecentWatchData -> PlayerModelUtil.makeModel(data)
        is RecentLearningVideoData -> PlayerModelUtil.makeModel(data)
        is BatchTopicContentData -> PlayerModelUtil.makeModel(data)
        is DemoVideosData -> PlayerModelUtil.makeModel(data)
        is RecentlyWatchedData -> PlayerModelUtil.makeModel(data)
        is RecentActivityData -> PlayerModelUtil.makeModel(data)
        is VideoBookmarkData -> PlayerModelUtil.makeModel(data)
        is BatchData -> PlayerModelUtil.makeModel(data)
        is SubjectListData -> PlayerModelUtil.makeModel(data)
        is StoreListData -> PlayerModelUtil.makeModel(data)
        is Solution -> PlayerModelUtil.makeModel(data)
        is VideoSolution -> PlayerModelUtil.makeModel(data)
        is VideoDetail -> PlayerModelUtil.makeModel(data)
        is VideoDetails -> PlayerModelUtil.makeModel(data)
        is FAQData -> PlayerModelUtil.makeModel(data)
        is KhazanaContents -> PlayerModelUtil.makeModel(data)
        is CourseContentData -> PlayerModelUtil.makeModel(data)
        is TopicContentData -> PlayerModelUtil.makeModel(data)
        else -> null
    }

    /**
     * The local stats record the players resume from and add to: kept (with its watched time and last
     * point) when it is the same video's, else a fresh one for this video.
     */
    private fun localStatsFor(playerModel: PlayerModel, stored: String?): String {
        val previous = if (TextUtils.isEmpty(stored)) null else
            runCatching { Gson().fromJson(stored, LocalVideoStatsModel::class.java) }.getOrNull()
        val videoId = playerModel.videoId.orEmpty()
        val model = if (previous != null && previous.videoId == videoId) {
            previous.copy(lastWatchedPointInSec = previous.videoStats.lastWatchedPointInSec)
        } else {
            LocalVideoStatsModel(videoId = videoId, videoType = playerModel.videoType.orEmpty())
        }
        return Gson().toJson(model)
    }
}

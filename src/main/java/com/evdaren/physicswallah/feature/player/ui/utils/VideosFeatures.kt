package com.evdaren.physicswallah.feature.player.ui.utils

import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.PlayerModel
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentData
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential

/**
 * What the screen that plays a video tells the player about it ([MyPlayer.playVideo]): where the video
 * belongs (batch or course), its position in the caller's list, and which of the player's features it
 * offers. Callers override what differs from the defaults below.
 */
abstract class VideosFeatures {

    /** The position of the video in the caller's list. */
    abstract val adapterPosition: Int
    abstract val batchCredential: BatchCredential?
    abstract val courseCredential: CourseCredential?

    /** The video to play when the caller hands no content item to [MyPlayer.playVideo]. */
    open val playerModel: PlayerModel? = null

    /** Tag sent with the video's stats and reports (for example "VideoSolution"). */
    open val urlTagging: String? = null
    open val programId: String? = null
    open val deepLinkVideoData: DeepLinkVideoData? = null

    open val isShareable: Boolean = true
    open val isShowComments: Boolean = true
    open val isExtractLiveVideo: Boolean = false
    open val isEventOnlyVideo: Boolean = false
    open val isDownloadedVideo: Boolean = false

    open fun showBookMark(): Boolean = true
    open fun showDownload(): Boolean = true
    open fun showAskDoubt(): Boolean = true
    open fun showTimeline(): Boolean = true
    open fun showMyDoubt(): Boolean = true
    open fun showPlayerActionOnly(): Boolean = false
    open fun hitStatsApi(): Boolean = true
    open fun hitScheduleDetailAPI(): Boolean = true
    open fun isHitCompleteApi(): Boolean = false

    /** A panel shown under the player in place of the usual actions, if any. */
    open fun addFragment(): PlayerAddOnFragmentData? = null

    /** A title for the player screen's bar; empty keeps the bar hidden. */
    open fun setPlayerScreenToolbar(): String = ""

    /** The module the video is played in ("khazana", "saarthi_ask_doubt", …); empty when none. */
    open fun videoModuleType(): String = ""
    open fun videoEntryPoint(): PwPlayerEntryPointEnum? = null

    /** The question a reported video solution belongs to, if any. */
    open fun reportQuestionId(): String? = null
}

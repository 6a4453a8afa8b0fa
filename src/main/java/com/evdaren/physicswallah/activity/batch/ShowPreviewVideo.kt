/*
 * Plays a batch preview video from BuyTogetherActivity. After hiding progress, it shows a toast
 * when the preview URL equals String.EMPTY and a generic error toast when previewVideoDetail is
 * null. Otherwise it builds a PlayerModel and hands MyPlayer an anonymous VideosFeatures
 * describing the playback.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.models.PlayerModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.common.model.KhazanaPreviewVideo
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential

internal fun BuyTogetherActivity.showPreviewVideo(preview: KhazanaPreviewVideo) {
    hideProgress()
    if (preview.previewVideoUrl == String.EMPTY) {
        toastS(getString(R.string.video_not_available))
    } else {
        preview.previewVideoDetail?.let {
            val model: PlayerModel = PlayerModelUtil.makeModel(it)
            // The features object reports position 0, no course credential, an event-only video
            // and the module type khazana_preview.
            MyPlayer.playVideo(this@showPreviewVideo, null, object : VideosFeatures() {
                override val adapterPosition: Int
                    get() = 0

                // batchId is read each time this getter runs, not when the object is built.
                override val batchCredential: BatchCredential
                    get() = BatchCredential(batchId)

                override val courseCredential: CourseCredential?
                    get() = null
                override val isEventOnlyVideo: Boolean
                    get() = true

                override fun videoModuleType(): String {
                    return "khazana_preview"
                }

                override val playerModel: PlayerModel
                    get() = model
            })
        } ?: toastS(getString(R.string.error_response))

    }
}

/*
 * Makes the video title visible for each true value and removes it from layout with GONE for each
 * false value.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class VideoTitleVisibilityCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<Boolean> {

    override suspend fun emit(isVisible: Boolean) {
        if (isVisible) {
            helper.videoTitleTv.visibility = View.VISIBLE
        } else {
            helper.videoTitleTv.visibility = View.GONE
        }
    }
}

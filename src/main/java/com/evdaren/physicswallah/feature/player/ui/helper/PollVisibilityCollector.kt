/*
 * Decides poll button visibility for each hide-poll event.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.view.View
import com.evdaren.physicswallah.feature.polling.data.HidePollData
import kotlinx.coroutines.flow.FlowCollector

class PollVisibilityCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<HidePollData> {

    override suspend fun emit(it: HidePollData) {
        // The button shows only when all of these hold: full screen, a live video, a non-empty
        // schedule id, and an event that does not ask to hide it. Otherwise the button is hidden
        // and the indicator paused.
        if (
            helper.isInFullScreen && !it.hidePollButton && helper.viewModel.batchCredential != null
            && helper.viewModel.playerModel.isLive && helper.viewModel.batchCredential?.scheduleId.isNullOrEmpty().not()
        ) {
            helper.pollBtnRl.visibility = View.VISIBLE
            helper.indicatorAnimationView.playAnimation()
            helper.exoPlayerView.showController()
        } else {
            // With showAnim true, the indicator stays visible but paused.
            helper.indicatorAnimationView.visibility = if (it.showAnim) View.VISIBLE else View.GONE
            helper.pollBtnRl.visibility = View.GONE
            helper.indicatorAnimationView.pauseAnimation()
        }
    }
}

package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.polling.data.HidePollData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives poll-button visibility + animation start/stop from [HidePollData] updates:
 * when the data isn't `hidePollButton`, show the poll linear layout, toggle the
 * indicator animation according to `showAnim`, and start the animation.
 */
internal class PollVisibilityCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<HidePollData> {
    override suspend fun emit(value: HidePollData) {
        val pollVisibility = binding.pollLl
        // GONE takes the poll row out of the layout, and pausing stops the hidden indicator
        // animation from running.
        if (value.hidePollButton) {
            pollVisibility.visibility = View.GONE
            binding.indicatorAnimationViewPAF.pauseAnimation()
        } else {
            pollVisibility.visibility = View.VISIBLE
            val indicatorVisibility = binding.indicatorAnimationViewPAF
            // INVISIBLE keeps the indicator's space in the row. Playback starts whatever showAnim
            // is.
            indicatorVisibility.visibility = if (value.showAnim) View.VISIBLE else View.INVISIBLE
            binding.indicatorAnimationViewPAF.playAnimation()
        }
    }
}

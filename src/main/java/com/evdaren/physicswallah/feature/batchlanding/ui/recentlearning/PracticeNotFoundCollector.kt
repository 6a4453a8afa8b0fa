/*
 * Collects a boolean flow and passes each value to goneUnless on the practice-not-found text. It
 * then hides that text whenever the view model's selected tab is VIDEOS_TAB.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import com.evdaren.core.ui.binding.goneUnless
import kotlinx.coroutines.flow.FlowCollector

class PracticeNotFoundCollector(
    private val fragment: RecentLearningVideoFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.txtPracticeNotFound.goneUnless(value)

        // The practice placeholder never shows while the videos tab is selected
        if (fragment.viewModel.selectedTab.value == VIDEOS_TAB) {
            fragment.hide(fragment.binding.txtPracticeNotFound)
        }

    }

}

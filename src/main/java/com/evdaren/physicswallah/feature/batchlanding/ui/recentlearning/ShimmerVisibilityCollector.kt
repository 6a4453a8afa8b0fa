/*
 * Collects a boolean flow and forwards each value to the fragment's shimmerView. This happens only
 * while selectedTab equals PRACTICE_TAB, so values emitted on any other tab are dropped.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import com.evdaren.physicswallah.databinding.FragmentRecentLearningVideoBinding
import kotlinx.coroutines.flow.FlowCollector

class ShimmerVisibilityCollector(
    private val fragment: RecentLearningVideoFragment,
    private val binding: FragmentRecentLearningVideoBinding
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (fragment.viewModel.selectedTab.value == PRACTICE_TAB) {
            fragment.shimmerView(binding, value)
        }
    }
}

/*
 * Forwards each emitted Boolean, with the binding, to the fragment's startSliderShimmer, so the
 * flow decides the slider shimmer's state.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBinding
import kotlinx.coroutines.flow.FlowCollector

class ShimmerFlowCollector(
    private val fragment: StudyMainPageFragment,
    private val binding: FragmentStudyMainPageBinding
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.startSliderShimmer(binding, value)
    }
}

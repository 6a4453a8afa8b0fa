/*
 * Passes each emitted Boolean, together with the binding, to the fragment's batchShimmerView, so
 * the flow's latest value drives the batch shimmer.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBinding
import kotlinx.coroutines.flow.FlowCollector

class BatchShimmerFlowCollector(
    private val fragment: StudyMainPageFragment,
    private val binding: FragmentStudyMainPageBinding
) : FlowCollector<Boolean> {

    override suspend fun emit(isShow: Boolean) {
        fragment.batchShimmerView(binding, isShow)
    }
}

/*
 * Hands each emitted list of VideoStatsData straight to the fragment's getVideoStats, with no
 * checks of its own.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import kotlinx.coroutines.flow.FlowCollector

class VideoStatsFlowCollector(
    private val fragment: StudyMainPageFragment
) : FlowCollector<List<VideoStatsData>> {

    override suspend fun emit(videoStats: List<VideoStatsData>) {
        fragment.getVideoStats(videoStats)
    }
}

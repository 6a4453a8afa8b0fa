/*
 * Collects a boolean flow and passes each value to goneUnless on the videos-not-found text, with
 * no check of the selected tab.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import com.evdaren.core.ui.binding.goneUnless
import kotlinx.coroutines.flow.FlowCollector

class VideosNotFoundCollector(
    private val fragment: RecentLearningVideoFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.txtVideosNotFound.goneUnless(value)
    }

}

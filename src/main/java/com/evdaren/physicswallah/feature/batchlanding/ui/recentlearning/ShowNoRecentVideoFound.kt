/*
 * Suspending block that collects the view model's showNoVideoFound flow into a
 * VideosNotFoundCollector, staying suspended while that collection runs.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import kotlinx.coroutines.CoroutineScope

class ShowNoRecentVideoFound(
    private val fragment: RecentLearningVideoFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showNoVideoFound.collect(VideosNotFoundCollector(fragment)
        )
    }
}

/*
 * Suspending block that collects the view model's showNoPracticeFound flow into a
 * PracticeNotFoundCollector, staying suspended while that collection runs.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import kotlinx.coroutines.CoroutineScope

class ShowNoRecentPracticeFound(
    private val fragment: RecentLearningVideoFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showNoPracticeFound.collect(PracticeNotFoundCollector(fragment))
    }
}

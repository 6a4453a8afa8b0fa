/*
 * Fills the continue-learning card from an emitted recent-learning list. The card is filled only
 * when the list has entries and batchCurrentSession.isContinueLearningShow accepts the first
 * entry's typeId and last watched point. Only that first entry supplies the batch, topic and
 * subject texts. In that case the whole list is kept on the fragment and showPage(1) is called. An
 * empty list, or a rejected first entry, hides the continue-learning content instead.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData
import com.evdaren.physicswallah.feature.batchlanding.utils.getScheduleName
import kotlinx.coroutines.flow.FlowCollector

class RecentLearningFlowCollector(
    private val fragment: StudyMainPageFragment,
    private val binding: FragmentStudyMainPageBinding
) : FlowCollector<List<RecentLearningVideoData>> {

    override suspend fun emit(recentLearningList: List<RecentLearningVideoData>) {
        fragment.viewModel.setNoRecentVideoFound(recentLearningList.isNotEmpty())
        if (recentLearningList.isNotEmpty() && fragment.batchCurrentSession.isContinueLearningShow(
                recentLearningList.firstOrNull()?.typeId,
                recentLearningList.firstOrNull()?.lastWatchedPointInSec
            )
        ) {
            binding.tvBatch.text = recentLearningList.firstOrNull()?.batchDetail?.name
            binding.tvTopic.text = getScheduleName(recentLearningList.firstOrNull())
            binding.tvSubject.text = recentLearningList.firstOrNull()?.subject?.name
            fragment.recentLearningList = recentLearningList
            fragment.showPage(1)
        } else {
            fragment.binding.continueLearningContent.visibility = View.GONE
        }
    }
}

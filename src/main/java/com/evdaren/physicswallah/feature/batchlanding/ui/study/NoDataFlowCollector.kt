/*
 * Switches the study page's empty state on one flag. When the flag is true, it shows the
 * no_classes_found and enroll_batch_msg strings, hides the batch tag and schedule lists, and
 * disables the date view. When it is false, it shows classes_not_scheduled_yet and
 * no_classes_today_msg with those views restored. The flag is also stored in
 * fragment.noClassesFound.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.view.View
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBinding
import kotlinx.coroutines.flow.FlowCollector

class NoDataFlowCollector(
    private val binding: FragmentStudyMainPageBinding,
    private val fragment: StudyMainPageFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(show: Boolean) {
        binding.noDataHeaderTv.text = fragment.getString(
            if (show) R.string.no_classes_found else R.string.classes_not_scheduled_yet
        )
        binding.noDataMsgTv.text = fragment.getString(
            if (show) R.string.enroll_batch_msg else R.string.no_classes_today_msg
        )
        binding.rvBatchTag.visibility = if (!show) View.VISIBLE else View.GONE
        binding.rvSchedule.visibility = if (show) View.GONE else View.VISIBLE
        binding.tvDate.isEnabled = !show
        fragment.noClassesFound = show
    }
}

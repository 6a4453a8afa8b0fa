/*
 * Applies each emitted batch list to StudyMainPageFragment. A non-empty list makes its first batch
 * the current one, requests that batch's schedule for the fragment's date, and marks the first
 * entry selected.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import kotlinx.coroutines.flow.FlowCollector

class MyBatchesFlowCollector(
    private val fragment: StudyMainPageFragment
) : FlowCollector<List<MyBatchesData>?> {

    override suspend fun emit(myBatchesRes: List<MyBatchesData>?) {
        if (!myBatchesRes.isNullOrEmpty()) {
            // batchId is assigned before getSchedule reads it back from the fragment. If the first
            // batch has no id, no schedule is requested, but the list is still stored and its
            // first entry is still selected.
            myBatchesRes.firstOrNull()?.id?.let { batchId ->
                fragment.batchId = batchId
                // Remember that no doubt batch has been chosen in this session yet
                if (fragment.batchCurrentSession.getMyDoubtBatchID().isEmpty()) {
                    fragment.isDoubtBatchIdMissing = true
                }
                fragment.viewModel.getSchedule(fragment.batchId, fragment.date)
            }
            fragment.myBatches = myBatchesRes
            fragment.selectedBatch = myBatchesRes.firstOrNull()
            fragment.myBatches.firstOrNull()?.selected = true
        }
        // The adapter always receives the emitted list, even when it is null or empty.
        fragment.myBatchesAdapter.submitList(myBatchesRes)
    }
}

/*
 * Shows progressBar while the refresh load state is Loading and hides it otherwise.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.evdaren.physicswallah.databinding.FragmentPwMainTestNewBinding

import kotlinx.coroutines.flow.FlowCollector

class ProgressBarStateCollector(
    private val binding: FragmentPwMainTestNewBinding
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // Only the refresh state is checked, so loading more pages with append or prepend leaves
        // the bar hidden.
        binding.progressBar.visibility = if (value.refresh is LoadState.Loading) View.VISIBLE else View.GONE
    }
}

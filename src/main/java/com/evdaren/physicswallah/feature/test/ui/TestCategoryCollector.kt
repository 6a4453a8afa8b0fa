/*
 * Pushes each PagingData emission into the fragment's testCategoryAdapter. After each submission
 * it hides the empty-state views, so a new page stream clears any "no test" state that
 * NoDataFlagCollector had shown.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.view.View

import androidx.paging.PagingData

import com.evdaren.network.response.TestCategoryData

import kotlinx.coroutines.flow.FlowCollector

class TestCategoryCollector(private val fragment: PWMainTestFragment) : FlowCollector<PagingData<TestCategoryData>> {
    override suspend fun emit(value: PagingData<TestCategoryData>) {
        submitTestCategories(value)
    }

    private suspend fun submitTestCategories(value: PagingData<TestCategoryData>) {
        fragment.testCategoryAdapter.submitData(value)
        // The views are hidden only after submitData returns. They stay in their earlier state for
        // as long as that call is suspended.
        fragment.binding.noTestFoundTv.visibility = View.GONE
        fragment.binding.noTestPurchasedLottie.visibility = View.GONE
    }

}

/*
 * Clears testCategoryAdapter by submitting an empty PagingData, which suspends until the adapter
 * accepts it.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.paging.PagingData

internal class TestSeriesAdapterReset(private val fragment: PWMainTestFragment) {
    suspend fun run() {
        fragment.testCategoryAdapter.submitData(PagingData.empty())
    }
}

/*
 * Collects the view model's testCategoryList through a TestCategoryCollector until collection ends
 * or is cancelled.
 */
package com.evdaren.physicswallah.feature.test.ui

internal class TestCategoryWatcher(
    private val fragment: PWMainTestFragment
) {

    suspend fun run() {
        fragment.viewModel.testCategoryList.collect(TestCategoryCollector(fragment))
    }
}

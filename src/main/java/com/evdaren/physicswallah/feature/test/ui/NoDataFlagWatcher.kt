/*
 * Feeds the view model's noDataFlag into a NoDataFlagCollector, suspending while collection runs.
 */
package com.evdaren.physicswallah.feature.test.ui

internal class NoDataFlagWatcher(
    private val fragment: PWMainTestFragment
) {

    suspend fun run() {
        fragment.viewModel.noDataFlag.collect(NoDataFlagCollector(fragment))
    }
}

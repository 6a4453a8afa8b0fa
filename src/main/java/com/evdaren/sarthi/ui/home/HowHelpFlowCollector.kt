/*
 * Passes each emitted list, unchanged, to the fragment's help adapter through submitList.
 */
package com.evdaren.sarthi.ui.home

import kotlinx.coroutines.flow.FlowCollector

internal class HowHelpFlowCollector(
    private val fragment: SarthiHomeFragment
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        fragment.sarthiHelpAdapter.submitList(value)
    }
}

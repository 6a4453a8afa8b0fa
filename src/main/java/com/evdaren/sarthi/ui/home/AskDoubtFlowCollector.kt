/*
 * Collects each saarthi detail and rebuilds the fragment's ask-doubt list from its three enable
 * flags, then logs the size and submits that list to the ask adapter.
 */
package com.evdaren.sarthi.ui.home

import com.evdaren.core.logging.PwLog
import com.evdaren.sarthi.domain.model.SaarthiDetail
import kotlinx.coroutines.flow.FlowCollector

internal class AskDoubtFlowCollector(
    private val fragment: SarthiHomeFragment
) : FlowCollector<SaarthiDetail> {
    override suspend fun emit(value: SaarthiDetail) {
        // Assigning a new empty list before addList means submitList below gets a different list
        // instance than on the previous emission.
        fragment.askDoubtList = ArrayList(emptyList())
        fragment.addList(
            value.enableDoubt,
            value.enableConcept,
            value.enablePlanner,
        )
        PwLog.d(
            "Sarthi: home screen askDoubtList loaded, count " + fragment.askDoubtList.size,
        )
        fragment.sarthiAskAdapter.submitList(fragment.askDoubtList)
    }
}

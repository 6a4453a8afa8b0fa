package com.evdaren.sarthi.ui.home

import com.evdaren.core.logging.PwLog
import com.evdaren.sarthi.domain.model.SaarthiDetail
import kotlinx.coroutines.flow.FlowCollector

internal class AskDoubtFlowCollector(
    private val fragment: SarthiHomeFragment
) : FlowCollector<SaarthiDetail> {
    override suspend fun emit(value: SaarthiDetail) {
        val saarthiHomeFragment = fragment
        // Starts each emission from an empty list, so addList builds it fresh from this detail's
        // three enable flags.
        saarthiHomeFragment.askDoubtList = ArrayList(emptyList())
        saarthiHomeFragment.addList(
            value.enableDoubt,
            value.enableConcept,
            value.enablePlanner,
        )
        PwLog.d(
            "Sarthi: home screen askDoubtList loaded, count " + saarthiHomeFragment.askDoubtList.size,
        )
        // Submitted only after the rebuild, so the adapter gets the same list whose count was just
        // logged.
        saarthiHomeFragment.sarthiAskAdapter.submitList(saarthiHomeFragment.askDoubtList)
    }
}

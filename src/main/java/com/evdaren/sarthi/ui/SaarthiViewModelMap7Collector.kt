package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards whether both elements of each pair are present.
private class SaarthiViewModelMap7Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Pair<String?, String?>> {
    override suspend fun emit(value: Pair<String?, String?>) {
        val first = value.first
        val second = value.second
        // Only nullness is checked, so any pair of non-null values gives true.
        collector.emit(first != null && second != null)
    }
}

package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards whether both elements of each pair are present.
private class SaarthiViewModelMap6Collector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Pair<String?, String?>> {
    override suspend fun emit(value: Pair<String?, String?>) {
        val first = value.first
        val second = value.second
        // Either element being null gives false, so downstream cannot tell which one is missing.
        collector.emit(first != null && second != null)
    }
}

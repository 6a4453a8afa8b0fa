package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards the first element of each pair.
private class SaarthiViewModelMap3Collector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Pair<String, Any?>> {
    override suspend fun emit(value: Pair<String, Any?>) {
        // The second element is discarded, null or not; only the first reaches downstream.
        collector.emit(value.first)
    }
}

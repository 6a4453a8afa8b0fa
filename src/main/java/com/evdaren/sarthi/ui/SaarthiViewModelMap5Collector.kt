package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards the second element of each pair.
private class SaarthiViewModelMap5Collector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Pair<Any?, String>> {
    override suspend fun emit(value: Pair<Any?, String>) {
        // The first element is discarded whatever it holds; only the second is forwarded.
        collector.emit(value.second)
    }
}

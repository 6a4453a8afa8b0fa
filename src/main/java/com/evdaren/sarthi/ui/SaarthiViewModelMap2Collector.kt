package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards the first element of each pair.
private class SaarthiViewModelMap2Collector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Pair<String, Any?>> {
    override suspend fun emit(value: Pair<String, Any?>) {
        // Suspends until downstream accepts the value, so a slow consumer also holds back
        // upstream.
        collector.emit(value.first)
    }
}

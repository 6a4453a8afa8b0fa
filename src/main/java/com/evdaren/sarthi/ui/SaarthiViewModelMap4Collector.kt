package com.evdaren.sarthi.ui

import com.evdaren.sarthi.domain.model.SaarthiExam
import kotlinx.coroutines.flow.FlowCollector

// Forwards the exam's classes, or an empty list when the exam or its classes are missing.
private class SaarthiViewModelMap4Collector(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<SaarthiExam?> {
    override suspend fun emit(value: SaarthiExam?) {
        // A null exam, null classes and an exam with no classes all forward the same empty list.
        val classes: List<String> = value?.classes ?: emptyList()
        return collector.emit(classes)
    }
}

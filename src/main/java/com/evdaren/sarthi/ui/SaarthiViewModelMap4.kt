package com.evdaren.sarthi.ui

import com.evdaren.sarthi.domain.model.SaarthiExam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps each exam to its classes, or an empty list when the exam or its classes are missing.
private fun Flow<SaarthiExam?>.qsClasses(): Flow<List<String>> =
    map { it?.classes.orEmpty() }

package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps each pair to its first element.
private fun Flow<Pair<String, Any?>>.toPhaseMapped2(): Flow<String> = map { it.first }

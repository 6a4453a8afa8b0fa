package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps each pair to its second element.
private fun Flow<Pair<Any?, String>>.toRestingPhase(): Flow<String> =
    map { it.second }

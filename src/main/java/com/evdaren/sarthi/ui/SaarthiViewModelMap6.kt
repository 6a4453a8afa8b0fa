package com.evdaren.sarthi.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps each pair to whether both of its elements are present.
private fun Flow<Pair<String?, String?>>.toIsSessionActive(): Flow<Boolean> =
    map { state -> state.first != null && state.second != null }

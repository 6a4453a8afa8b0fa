package com.evdaren.physicswallah.feature.player.ui.actions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the poll UI into `fragmentNavHost` when `true` is emitted.
 */
internal class PollUiCollector(
    private val fragment: PlayerActionFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // `false` is ignored. Each `true` emission loads the poll UI into fragmentNavHost again.
        if (value) {
            val binding = fragment.binding
            val pollBinding = binding.fragmentNavHost
            fragment.loadPollUi(pollBinding)
        }
    }
}

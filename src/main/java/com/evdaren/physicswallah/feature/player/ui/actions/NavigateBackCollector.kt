package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.navigation.fragment.findNavController
import com.evdaren.physicswallah.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pops the back stack to the player action screen when `false` is emitted.
 */
internal class NavigateBackCollector(
    private val fragment: PlayerActionFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // `true` is ignored. Passing `false` for inclusive keeps playerActionFragment on the stack
        // and pops only the destinations above it.
        if (!value) {
            fragment.findNavController().popBackStack(R.id.playerActionFragment, false)
        }
    }
}

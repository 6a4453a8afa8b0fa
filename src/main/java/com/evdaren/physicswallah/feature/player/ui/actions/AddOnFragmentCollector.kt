/*
 * Turns a readiness signal into changes on the player action screen. Each true emission reads the
 * view model's pending add-on. For the SARTHI solution type it hides the title bar, then either
 * shows the ask-doubt player or creates a solution fragment and passes it to loadActions.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentsTypes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to add-on fragment readiness: only the
 * [PlayerAddOnFragmentsTypes.SARTHI_SOLUTION_FRAGMENT] case is handled.
 */
internal class AddOnFragmentCollector(
    private val fragment: PlayerActionFragment,
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false emission does nothing, and so does a true one when the view model holds no
        // add-on.
        if (!value) return
        val addOnReady =
            fragment.viewModel.addOnFragment ?: return

        when (addOnReady.type) {
            PlayerAddOnFragmentsTypes.SARTHI_SOLUTION_FRAGMENT -> {
                binding.titleLayoutRl.visibility = View.GONE
                // With showPlayerActionOnly set, only the ask-doubt player appears and no solution
                // fragment is built. Otherwise the solution section is hidden and a fresh fragment
                // is loaded.
                if (fragment.viewModel.showPlayerActionOnly) {
                    fragment.showAskDoubtPlayer(binding)
                } else {
                    binding.sarthiSolutionLl.visibility = View.GONE
                }
                var sarthiSolutionFragment: SarthiVideoSolutionFragment? = null
                if (!fragment.viewModel.showPlayerActionOnly) {
                    sarthiSolutionFragment = SarthiVideoSolutionFragment.newInstance()
                }
                sarthiSolutionFragment?.let { fragment.loadActions(it) }
            }

            else -> Unit
        }
    }
}

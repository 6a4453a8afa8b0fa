/*
 * Hides the nav host container on a true emission. A false emission leaves its current visibility
 * untouched, and nothing here ever shows it again.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides [FragmentPlayerAction2Binding.fragmentNavHost] when `true` is emitted.
 */
internal class NavHostVisibilityCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val visibility = binding.fragmentNavHost
            visibility.visibility = View.GONE
        }
    }
}

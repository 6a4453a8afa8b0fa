/*
 * Shows or removes the documents tab on each Boolean emission, so the latest value always decides
 * its state.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Toggles documents-tab visibility.
 */
internal class DocumentVisibilityCollector(
    private val binding: FragmentPlayerAction2Binding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            binding.documentLl.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, frees the tab's space for the views beside it.
            binding.documentLl.visibility = View.GONE
        }
    }
}

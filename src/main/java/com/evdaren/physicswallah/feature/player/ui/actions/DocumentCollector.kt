/*
 * Works like the comments tab, but for documents. False repaints the label grey, while true
 * repaints it purple and shows the document dialog held on PlayerActionFragment.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.adapter.VideoDocumentDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paints the document tab as active or inactive; when active, creates the
 * [VideoDocumentDialog] lazily and loads it.
 */
internal class DocumentCollector(
    private val binding: FragmentPlayerAction2Binding,
    private val fragment: PlayerActionFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            binding.documentTv.setTextColor(
                fragment.resources.getColor(R.color.gray_4C4D4D),
            )
            binding.documentIv.setImageResource(R.drawable.pdf_icon)
            // Returning early means an inactive tab never creates or loads the dialog.
            return
        }
        binding.documentTv.setTextColor(
            fragment.resources.getColor(R.color.purple_5A4AD8),
        )
        binding.documentIv.setImageResource(R.drawable.pdf_icon)
        // Reusing the stored dialog means a second true emission loads the same instance rather
        // than a new one.
        if (fragment.documentDialog == null) {
            fragment.documentDialog = VideoDocumentDialog.newInstance()
        }
        fragment.documentDialog?.let { fragment.loadActions(it) }
    }
}

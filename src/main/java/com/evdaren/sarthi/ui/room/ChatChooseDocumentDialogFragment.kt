/*
 * Shows a bottom sheet with document, gallery and close actions. Taps on document or gallery go to
 * the OnClickListener that the host passed to setOnClickListener. Close dismisses the sheet. The
 * listener should be set before the user can tap, because without one those taps do nothing.
 */
package com.evdaren.sarthi.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.FragmentChatChooseDocumentDialogBinding

class ChatChooseDocumentDialogFragment : BottomSheetDialogFragment() {

    /**
     * Callbacks for the two choices. The sheet does not dismiss itself after either one, so
     * closing it is up to the implementer.
     */
    interface OnClickListener {
        fun onDocument()
        fun onGallery()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private lateinit var binding: FragmentChatChooseDocumentDialogBinding
    private var clickListener: OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, so the custom bottom
        // sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Returning false for every key, including back, leaves back-press handling to the
        // dialog's default behaviour.
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // do nothing
                false
            } else false //else propagate
        }

        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatChooseDocumentDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = binding.viewModel

        binding.document.setOnClickListener {
            clickListener?.onDocument()
        }

        binding.gallery.setOnClickListener {
            clickListener?.onGallery()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }
}

/*
 * Shows a single-message dialog whose text comes from its navigation arguments. A close button,
 * bound through the fragment variable, dismisses it.
 */
package com.evdaren.sarthi.ui.room

import androidx.navigation.fragment.navArgs
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.SaarthiMessageDialogBinding
import unnamed.WindowHelper

class SaarthiMessageDialog : ViewBindingDialogFragment<SaarthiMessageDialogBinding>(SaarthiMessageDialogBinding::inflate) {

    private val args by navArgs<SaarthiMessageDialogArgs>()

    override fun SaarthiMessageDialogBinding.setViewBindingData() {
        // A null or empty message argument falls back to the coach-not-available string resource,
        // so a dialog opened without text still shows a stock notice.
        if (args.message.isNullOrEmpty() || args.message?.equals(String.EMPTY) == true) {
            txtMessage.text = resources.getString(R.string.coach_not_available_message)
        } else {
            txtMessage.text = args.message
        }
    }

    override fun SaarthiMessageDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@SaarthiMessageDialog
        dialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }
        // Taps outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun onCloseBtnClick() {
        dismiss()
    }
}

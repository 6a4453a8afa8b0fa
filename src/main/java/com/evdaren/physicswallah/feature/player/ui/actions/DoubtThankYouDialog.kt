package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.physicswallah.databinding.DoubtThankYouDialogBinding

/**
 * The thank-you shown once the student has already given feedback: the message handed to
 * [newInstance] under the dialog's title; continue closes it.
 */
class DoubtThankYouDialog :
    ViewBindingDialogFragment<DoubtThankYouDialogBinding>(DoubtThankYouDialogBinding::inflate) {

    companion object {
        private const val MESSAGE = "message"

        @JvmStatic
        fun newInstance(message: String): DoubtThankYouDialog {
            return DoubtThankYouDialog().apply {
                arguments = Bundle().apply { putString(MESSAGE, message) }
            }
        }
    }

    override fun DoubtThankYouDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
    }

    override fun DoubtThankYouDialogBinding.setViewBindingData() {
        subTitleTv.text = arguments?.getString(MESSAGE).orEmpty()
        continueBtn.setOnClickListener { dismiss() }
    }
}

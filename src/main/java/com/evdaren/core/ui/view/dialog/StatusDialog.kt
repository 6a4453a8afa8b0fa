package com.evdaren.core.ui.view.dialog

import androidx.fragment.app.viewModels
import com.evdaren.core.ui.databinding.DialogStatusBinding
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment

/**
 * Dialog (dialog_status) showing the title and message given in its arguments under [ARG_TITLE]
 * and [ARG_MESSAGE]; OK closes it.
 */
class StatusDialog : ViewModelBindingDialogFragment<DialogStatusBinding, StatusDialogViewModel>(
    DialogStatusBinding::inflate
) {
    override val viewModel: StatusDialogViewModel by viewModels()

    override fun DialogStatusBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@StatusDialog
        vm = viewModel
    }

    fun onOkClick() {
        dismiss()
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
    }
}

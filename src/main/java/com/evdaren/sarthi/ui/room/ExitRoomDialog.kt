/*
 * Asks the user to confirm leaving the room. No closes the dialog. Yes writes true under
 * EXIT_ROOM_KEY into the saved state of the previous back stack entry, where the screen below can
 * observe it.
 */
package com.evdaren.sarthi.ui.room

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.sarthi.databinding.FragmentExitDialogBinding
import unnamed.WindowHelper

class ExitRoomDialog : ViewBindingDialogFragment<FragmentExitDialogBinding>(FragmentExitDialogBinding::inflate) {

    override fun FragmentExitDialogBinding.setViewBindingData() {
        dialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }
    }

    override fun FragmentExitDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@ExitRoomDialog
    }

    fun onNoPressed(view : View) {
        dialog?.dismiss()
    }

    fun onYesPressed(view : View) {
        // If there is no previous entry, the ?. calls skip the write and nothing is reported.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(EXIT_ROOM_KEY, true);
    }

    companion object {
        const val EXIT_ROOM_KEY = "EXITROOMKEY"
    }
}

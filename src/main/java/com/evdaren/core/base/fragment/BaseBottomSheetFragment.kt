package com.evdaren.core.base.fragment

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet base. A sheet whose [isExpanded] is true opens fully expanded instead of at its
 * peek height.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
abstract class BaseBottomSheetFragment : Hilt_BaseBottomSheetFragment() {

    open fun isExpanded(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (isExpanded()) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
        }
        return dialog
    }
}

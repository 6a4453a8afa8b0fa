package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.viewmodel.BaseViewModel

/**
 * A bottom sheet opened from the player's actions (the download sheet): a
 * [ViewModelBindingBottomSheetFragment] whose sheet starts fully expanded.
 */
abstract class NavActionsFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB,
) : ViewModelBindingBottomSheetFragment<VB, VM>(bindingInflater) {

    override fun onStart() {
        super.onStart()
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.state =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
    }
}

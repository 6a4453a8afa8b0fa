package com.evdaren.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.core.ui.viewmodel.showToasts

/**
 * [ViewBindingBottomSheetFragment] with a [viewModel]; [setViewModelBindingData] runs after the
 * other two binding steps, and the view model's toasts are shown while the view exists.
 */
abstract class ViewModelBindingBottomSheetFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : ViewBindingBottomSheetFragment<VB>(bindingInflater) {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModelBindingData()
        viewModel.showToasts(this)
    }

    /** Collectors and observers of [viewModel]. */
    open fun VB.setViewModelBindingData() {}

    /** The sheet's back button: closes the sheet. */
    open fun onBack() {
        dismiss()
    }
}

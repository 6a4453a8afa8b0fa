package com.evdaren.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.core.ui.viewmodel.showToasts

/**
 * [ViewBindingDialogFragment] with a [viewModel]; [setViewModelBindingData] runs after the other
 * two binding steps, and the view model's toasts are shown while the view exists.
 */
abstract class ViewModelBindingDialogFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : ViewBindingDialogFragment<VB>(bindingInflater) {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModelBindingData()
        viewModel.showToasts(this)
    }

    /** Collectors and observers of [viewModel]. */
    open fun VB.setViewModelBindingData() {}

    /** The dialog's back button: closes the dialog. */
    open fun onBack() {
        dismiss()
    }
}

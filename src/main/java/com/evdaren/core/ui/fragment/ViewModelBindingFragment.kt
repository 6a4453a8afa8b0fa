package com.evdaren.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.core.ui.viewmodel.showToasts

/**
 * [ViewBindingFragment] with a [viewModel]. After [setViewBindingVariables] and
 * [setViewBindingData], [setViewModelBindingData] starts the work that observes the view model;
 * toasts the view model asks for are shown while the view exists.
 */
abstract class ViewModelBindingFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : ViewBindingFragment<VB>(bindingInflater) {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModelBindingData()
        viewModel.showToasts(this)
    }

    /** Collectors and observers of [viewModel]. */
    open fun VB.setViewModelBindingData() {}
}

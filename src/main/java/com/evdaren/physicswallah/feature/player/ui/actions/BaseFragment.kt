package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.evdaren.core.ui.fragment.ViewBindingFragment

/**
 * Base of a fragment inside the player's action area that works with a view model it names through
 * [getViewModel]; [setViewModelBindingData] runs after the two binding steps.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel>(
    bindingInflater: (LayoutInflater) -> VB,
) : ViewBindingFragment<VB>(bindingInflater) {

    abstract fun getViewModel(): VM

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModelBindingData()
    }

    /** Collectors and observers of the view model. */
    open fun VB.setViewModelBindingData() {}
}

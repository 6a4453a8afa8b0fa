package com.evdaren.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet whose content is inflated through [bindingInflater]; once the view exists the
 * binding is handed to [setViewBindingVariables] and then to [setViewBindingData].
 */
abstract class ViewBindingBottomSheetFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseBottomSheetFragment() {

    lateinit var binding: VB
        private set

    /** Scope of the current view; work launched here stops when the view is destroyed. */
    val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewBindingVariables()
        binding.setViewBindingData()
    }

    /** Binding variables (lifecycle owner, controller, view model). */
    open fun VB.setViewBindingVariables() {}

    /** Views, adapters and listeners, after the variables are set. */
    open fun VB.setViewBindingData() {}
}

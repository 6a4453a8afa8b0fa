package com.evdaren.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.evdaren.core.network.NetworkUtils

/**
 * Fragment whose view is inflated through [bindingInflater] (for example
 * `FragmentHomeBinding::inflate`). Once the view exists, the binding is handed to
 * [setViewBindingVariables] and then to [setViewBindingData].
 */
abstract class ViewBindingFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment() {

    lateinit var binding: VB
        private set

    /** Scope of the current view; work launched here stops when the view is destroyed. */
    val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /** Whether the device has an internet connection now. */
    val isConnectedToNetwork: Boolean
        get() = NetworkUtils.isConnectedToInternet(context)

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

    /**
     * Asked by the host activity on a back press (see ViewBindingActivity.handBackPressed). True
     * consumes the press; false lets the activity handle it.
     */
    open fun onBackPressed(): Boolean = false
}

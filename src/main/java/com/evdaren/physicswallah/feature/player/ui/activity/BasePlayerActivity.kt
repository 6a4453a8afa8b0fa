package com.evdaren.physicswallah.feature.player.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.evdaren.physicswallah.activity.BaseActivity

/**
 * Base of a player screen whose layout is inflated through [bindingInflater] and whose view model
 * comes from [viewModelProvider] (called with this activity once, in onCreate). The binding is then
 * handed, still inside onCreate, to [setViewBindingVariables], [setViewBindingData] and
 * [setViewModelBindingData], in that order.
 */
abstract class BasePlayerActivity<VB : ViewDataBinding, VM : ViewModel>(
    private val bindingInflater: (LayoutInflater) -> VB,
    private val viewModelProvider: (FragmentActivity) -> VM,
) : BaseActivity() {

    lateinit var binding: VB
        private set

    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider(this)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        setViewBindingVariables(binding)
        setViewBindingData(binding)
        setViewModelBindingData(binding, viewModel)
    }

    /** Binding variables (lifecycle owner, view model). */
    abstract fun setViewBindingVariables(binding: VB)

    /** Views, navigation and listeners, after the variables are set. */
    abstract fun setViewBindingData(binding: VB)

    /** Work that follows the view model. */
    abstract fun setViewModelBindingData(binding: VB, vm: VM)
}

package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.createViewModelLazy
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel

/**
 * Base of the player screen's fragments: the layout comes from [bindingInflater], the
 * [PlayerViewModel] is the one of the host activity, and [setViewModelBindingData] runs after the two
 * binding steps. Unless [isActivityBackPress] says the activity handles it, a back press is offered to
 * [onBackPressed] while the view exists.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding>(
    bindingInflater: (LayoutInflater) -> VB,
) : ViewBindingFragment<VB>(bindingInflater) {

    val viewModel: PlayerViewModel by createViewModelLazy(
        PlayerViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModelBindingData()
        if (!isActivityBackPress()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (!onBackPressed()) {
                            isEnabled = false
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                },
            )
        }
    }

    /** Collectors and observers of [viewModel]. */
    open fun VB.setViewModelBindingData() {}

    /** True when the host activity handles back presses itself. */
    open fun isActivityBackPress(): Boolean = false

    /** Shows the live poll in [container]. */
    fun loadPollUi(container: FragmentContainerView) {
        container.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(container.id, PollsFragment.newInstance())
            .commitAllowingStateLoss()
    }
}

/*
 * Shows the buddy room's plans in a list and moves on to slot selection with one chosen plan. Each
 * list the view model's roomPlans flow emits is submitted to the adapter. Tapping a plan that is
 * neither deactivated nor selected passes it to toggleSelectedSingle. continueClick then looks for
 * a plan flagged selected in the adapter's current list and sends it, with the view model's
 * buddyRoom, to the slot screen, or shows a toast if none is flagged.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPwBuddyPlanBinding
import com.evdaren.physicswallah.feature.player.ui.actions.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PwBuddyPlanFragment : Hilt_PwBuddyPlanFragment<FragmentPwBuddyPlanBinding, PwBuddyPlanViewModel>(FragmentPwBuddyPlanBinding::inflate) {

    // The property's own getter takes another JVM name: getViewModel() is the base class's method.
    @get:JvmName("getPlanViewModel")
    private val viewModel by viewModels<PwBuddyPlanViewModel>()
    /**
     * Built lazily, so the click handler can refer to planAdapter itself; by the time a tap
     * arrives, the adapter already exists.
     */
    private val planAdapter: GenericRecyclerViewAdapter<BuddyRoomPlan> by lazy { createPlanAdapter() }

    private fun createPlanAdapter() = GenericRecyclerViewAdapter<BuddyRoomPlan>(
        layoutId = { R.layout.element_pw_buddy_plan },
        areItemsTheSame = ::samePlanItem,
        onItemClick = { _: View, buddyRoomPlan: BuddyRoomPlan ->
            // Deactivated or already selected plans don't change the selection
            if (!buddyRoomPlan.isDeactivated && !buddyRoomPlan.selected) {
                planAdapter.toggleSelectedSingle(buddyRoomPlan)
            }
        }
    )

    /**
     * Plans are matched by id only, so a plan whose selected flag changes still counts as the same
     * item.
     */
    private fun samePlanItem(first: BuddyRoomPlan, second: BuddyRoomPlan): Boolean {
        return first.id == second.id
    }

    override fun getViewModel(): PwBuddyPlanViewModel {
        return viewModel
    }

    override fun FragmentPwBuddyPlanBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        this.controller = this@PwBuddyPlanFragment
        this.vm = viewModel
    }

    override fun FragmentPwBuddyPlanBinding.setViewBindingData() {
        rvPlans.adapter = planAdapter
    }

    override fun FragmentPwBuddyPlanBinding.setViewModelBindingData() {
        // The collection runs in the view's lifecycle scope, so it ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roomPlans.collect(FlowCollector {
                planAdapter.submitList(it)
            })
        }
    }

    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    fun continueClick(view: View) {
        // The first plan with selected set wins.
        planAdapter.currentList.find { it.selected }?.let {
            findNavController().navigate(
                PwBuddyPlanFragmentDirections.goToSlot(viewModel.buddyRoom, it)
            )
        } ?: toastS("Select at least one plan.")
    }

    override fun onBackPressed() = false

}

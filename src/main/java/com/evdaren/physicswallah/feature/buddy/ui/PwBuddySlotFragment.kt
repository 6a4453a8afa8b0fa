/*
 * Shows the buddy-room slots of a plan, lets the user pick one, and enrolls them in that plan. The
 * view model's slots flow fills the adapter, and row clicks keep one selection. continueClick
 * turns the selection into purchase data. Free plans enroll through the view model, whose
 * onEnrolled flow reports the outcome. Paid plans open PaymentActivity through paymentLauncher.
 * Both a successful enrollment and a successful payment navigate to the enroll-success screen.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.databinding.FragmentPwBuddySlotBinding
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot
import com.evdaren.physicswallah.feature.buddy.ui.model.toSlotItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PwBuddySlotFragment :
    Hilt_PwBuddySlotFragment<FragmentPwBuddySlotBinding, PwBuddySlotViewModel>(FragmentPwBuddySlotBinding::inflate) {

    override val viewModel: PwBuddySlotViewModel by viewModels()

    /**
     * Lazy so the click lambda below can refer back to slotAdapter, which is already built by the
     * time any click arrives.
     */
    val slotAdapter: GenericRecyclerViewAdapter<BuddyRoomSlot> by lazy { createSlotAdapter() }

    /**
     * A tap on an already selected row does nothing, so a selection can be moved to another row
     * but never cleared by tapping.
     */
    private fun createSlotAdapter() =
        GenericRecyclerViewAdapter(
            layoutId = { _: BuddyRoomSlot -> R.layout.element_pw_buddy_slot }, areItemsTheSame = ::samePlanItem,
            onItemClick = { _, model ->
                if (model.selected.not())
                    slotAdapter.toggleSelectedSingle(model)
            }
        )

    /**
     * The list diff matches rows by id alone.
     */
    private fun samePlanItem(old: BuddyRoomSlot, new: BuddyRoomSlot): Boolean = old.id == new.id

    /**
     * Navigates up itself before returning the base class result.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return super.onBackPressed()
    }

    override fun FragmentPwBuddySlotBinding.setViewBindingData() {
        rvPlans.adapter = slotAdapter
    }

    override fun FragmentPwBuddySlotBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PwBuddySlotFragment
        vm = viewModel
    }

    override fun FragmentPwBuddySlotBinding.setViewModelBindingData() {
        // Each flow gets its own coroutine because collect suspends until cancelled. Using the
        // view lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.slots.collect {
                slotAdapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A false value only shows an error toast and keeps the user on this screen.
            viewModel.onEnrolled.collect { isEnrolled ->
                if (isEnrolled) {
                    findNavController().navigate(PwBuddySlotFragmentDirections.goToEnrollSuccess())
                } else {
                    requireContext().toastL("Something went wrong! Plan was failed to subscribe.")
                }
            }
        }
    }

    fun continueClick(view: View) {
        // Only the first selected row is used. It is wrapped as a one-element list of slot items,
        // and the result is null when nothing is selected.
        val planBuyData = slotAdapter.currentList.firstOrNull { it.selected }?.let {
            BuddyRoomPlanBuyData(
                listOf(it).map { it.toSlotItem() }
            )
        }
        if (planBuyData != null) {
            // The outcome arrives later on onEnrolled, collected in setViewModelBindingData.
            if (viewModel.buddyRoomPlan.isFreePlan) {
                viewModel.enrollPlan(planBuyData)
            } else {
                val id = viewModel.buddyRoomPlan.id
                val cost = viewModel.buddyRoomPlan.discountedPrice
                val intent = Intent(requireActivity(), PaymentActivity::class.java)
                // PaymentActivity reads these extras by key, so the key strings must match what it
                // expects.
                intent.putExtra("type", "BUDDY")
                intent.putExtra("buddyPlanId", id)
                intent.putExtra("buddyPlanSlots", planBuyData)
                intent.putExtra("amount", cost)
                paymentLauncher.launch(intent)
            }
        } else {
            toastS("Select at least one plan.")
        }
    }

    /**
     * Registered during property initialization, which runs at fragment construction, before the
     * fragment is created as registration requires. Any result other than RESULT_OK, such as a
     * cancel, leaves the user here.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().navigate(PwBuddySlotFragmentDirections.goToEnrollSuccess())
            }
        }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

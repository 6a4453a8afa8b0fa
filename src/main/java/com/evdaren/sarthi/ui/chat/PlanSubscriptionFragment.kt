/*
 * Shows the subscription plans, lets the user pick one, apply a coupon and pay for it, then reacts
 * to the payment result. Plan lists, the selected plan and coupon outcomes arrive as flows from
 * the view model; the collectors update the adapter and the billing and coupon views. The coupon's
 * final amount and code are kept in fields that payNowClick reads, and every plan change clears
 * them. The fragment passes itself to the payment interactor as the listener, so later calls to
 * pending, success, canceled, failed and loading drive the result dialog and reset the pay button.
 */
package com.evdaren.sarthi.ui.chat

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.payment.PaymentResultListener
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.hideKeyboard
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.extensions.toggleSelectedSingle
import com.evdaren.core.ui.payment.PaymentStatusDialog
import com.evdaren.core.utils.isConnectedToInternet
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.analytics.SarthiNetcoreEvent
import com.evdaren.sarthi.analytics.SarthiTransactionData
import com.evdaren.sarthi.commucator.SarthiPaymentIntractor
import com.evdaren.sarthi.databinding.FragmentPlanSubscriptionBinding
import com.evdaren.sarthi.domain.model.SaarthiCoupon
import com.evdaren.sarthi.domain.model.SaarthiUserPlan
import com.evdaren.sarthi.domain.usecase.SaarthiCouponPayloadBody
import com.evdaren.sarthi.ui.home.SarthiActivePlanEvent
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PlanSubscriptionFragment :
    Hilt_PlanSubscriptionFragment<FragmentPlanSubscriptionBinding, PlanSubscriptionViewModel>(FragmentPlanSubscriptionBinding::inflate),
    PaymentResultListener {
    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    @Inject
    lateinit var saarthiNetCoreEvent: SarthiNetcoreEvent

    @Inject
    lateinit var sarthiEvents: SaarthiEvent

    @Inject
    lateinit var sarthiPaymentIntractor: SarthiPaymentIntractor

    @Inject
    lateinit var sarthiTransactionData: SarthiTransactionData

    /**
     * Also bound into the layout as vm, next to this fragment as controller, so layout clicks
     * reach the public click handlers below.
     */
    override val viewModel: PlanSubscriptionViewModel by viewModels()

    /**
     * Holds at most one status dialog; showPaymentDialog and onBackPressed dismiss it before
     * dropping the reference.
     */
    private var paymentDialog: PaymentStatusDialog? = null

    /**
     * Null means no coupon is applied, and payNowClick then charges the plan's discountedPrice.
     */
    private var couponFinalAmount: Float? = null
    /**
     * Sent with every payment; it stays empty until a coupon response arrives and is emptied again
     * on plan change or when the success card is closed.
     */
    private var appliedCouponCode: String = String.EMPTY
    private lateinit var motionTransitionListener: MotionLayout.TransitionListener
    private val planSubscriptionAdapter by lazy {
        // Plans are diffed by id only, through samePlanItem.
        GenericRecyclerViewAdapter<SaarthiUserPlan>(
            layoutId = { R.layout.element_plan_subscription },
            areItemsTheSame = ::samePlanItem,
            onItemClick = { _, plan ->
                if (!plan.selected) {
                    viewModel.setSelectedPlan(plan)
                }
            }
        )
    }

    override fun FragmentPlanSubscriptionBinding.setViewBindingVariables() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controller = this@PlanSubscriptionFragment
        binding.vm = viewModel
        motionTransitionListener = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            // The label is cleared once progress passes 0.07; a progress of 0.05 keeps the text,
            // while 0.08 empties it, and only the first such frame writes because the text is then
            // empty.
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                if (progress > TRANSITION_PROGRESS_HIDE_BUTTON && binding.payNowBtn.text.isNotEmpty()) {
                    binding.payNowBtn.text = String.EMPTY
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        }
        binding.planMotionLayout.setTransitionListener(motionTransitionListener)
    }

    override fun FragmentPlanSubscriptionBinding.setViewBindingData() {
        binding.rvSubscriptionPlans.adapter = planSubscriptionAdapter
        // With isError true the coupon entry card is shown, and the invalid and success cards are
        // hidden.
        resetCouponViews(binding, isError = true) // initial state before code entry
    }

    override fun FragmentPlanSubscriptionBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // The invalid card shows the raw, untrimmed text from the coupon field, not the code
            // that was sent.
            viewModel.saarthiCouponStatusResponse.collect { message ->
                showInvalidCouponCard(binding, message, true, getCouponCode(binding))
            }
        }
        viewLifecycleScope.launch {
            viewModel.saarthiCouponResponse.collect { response ->
                response?.let {
                    couponFinalAmount = it.finalAmount
                    appliedCouponCode = it.coupon.couponCode
                    // For example, discountedAmount 50f and finalAmount 449f render as "-" + Rs +
                    // "50.0" and Rs + "449.0", because Kotlin prints a Float with its decimal
                    // part.
                    showSuccessCouponDialog(it)
                    showCouponSuccessCard(
                        binding,
                        true,
                        it.discountedAmount,
                        it.coupon.couponCode
                    )

                    binding.tvDiscount2.show()
                    binding.tvCouponDiscount.show()
                    binding.tvCouponDiscount.text =
                        "-${resources.getString(R.string.Rs)}${it.discountedAmount}"
                    binding.tvOrderTotal.text =
                        "${resources.getString(R.string.Rs)}${it.finalAmount}"
                    binding.tvFinalTotalPrice.text =
                        "${resources.getString(R.string.Rs)}${it.finalAmount}"
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.sarthiUserPlan.collect {
                planSubscriptionAdapter.submitList(it)
                // Picks the first recommended plan, or else the first plan; an empty list yields
                // null, which the selectedPlan collector ignores.
                val firstRecommendedPlan = getFirstRecommendedPlan(it)
                if (firstRecommendedPlan == null) {
                    viewModel.setSelectedPlan(it.firstOrNull())
                } else viewModel.setSelectedPlan(firstRecommendedPlan)
            }
        }
        viewLifecycleScope.launch {
            viewModel.selectedPlan.collect { plan ->
                plan ?: return@collect
                // Any coupon belongs to the previous plan, so both fields are cleared before the
                // new plan's billing is shown.
                appliedCouponCode = String.EMPTY
                couponFinalAmount = null
                planSubscriptionAdapter.toggleSelectedSingle(plan)
                resetCouponViews(binding, isError = true)
                // Waits 200 ms before scrolling to the plan's index in the adapter's current list.
                delay(200)
                binding.rvSubscriptionPlans.smoothScrollToPosition(planSubscriptionAdapter.currentList.indexOf(plan))
                bindBillingData(binding, plan)
            }
        }
    }

    private fun getFirstRecommendedPlan(plans: List<SaarthiUserPlan?>): SaarthiUserPlan? {
        // Null entries are skipped, because the safe call makes their isRecommended check fail.
        val firstRecommendedPlan = plans.firstOrNull { it?.isRecommended == true }
        return firstRecommendedPlan
    }

    private fun bindBillingData(binding: FragmentPlanSubscriptionBinding, plan: SaarthiUserPlan) {
        // show the discount rows only when the plan has a discount
        if (plan.planPrice.priceWithNiceDiscount > 0) {
            binding.tvPriceDiscount.show()
            binding.tvDiscount.show()
            binding.tvPriceDiscount.text = "-${resources.getString(R.string.Rs)}${plan.planPrice.discountPrice}"
        } else {
            binding.tvPriceDiscount.hide()
            binding.tvDiscount.hide()
        }
        // hide coupon rows by default
        binding.tvDiscount2.hide()
        binding.tvCouponDiscount.hide()

        // The order total and the final total both start at discountedPriceShow; only a coupon
        // response overwrites them.
        binding.tvTotalPrice.text = resources.getString(R.string.Rs) + plan.planPrice.price
        binding.tvOrderTotal.text = resources.getString(R.string.Rs) + plan.planPrice.discountedPriceShow
        binding.tvCouponDiscount.text = resources.getString(R.string.Rs) + "0"
        binding.tvFinalTotalPrice.text = resources.getString(R.string.Rs) + plan.planPrice.discountedPriceShow
    }

    private fun showPaymentDialog(
        title: String,
        subtitle: String
    ) {
        // Any failure while building or adding the dialog is logged and not rethrown, so a payment
        // callback never crashes the screen.
        try {
            // Dismissing first keeps one status dialog on screen when callbacks come one after
            // another, such as pending and then failed.
            paymentDialog?.dismiss()
            paymentDialog = null
            paymentDialog = PaymentStatusDialog(
                title = title,
                subtitle = subtitle
            )
            // commitAllowingStateLoss lets the dialog be added even if a callback arrives after
            // the fragment's state was saved.
            childFragmentManager.beginTransaction()
                .add(paymentDialog!!, "PaymentStatusDialog")
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            PwLog.e("onPaymentNoResult PaymentFailedDialog", e)
        }
    }

    /**
     * Rewinds the pay button animation, restores its label and detaches the listener that clears
     * the label during the transition.
     */
    private fun resetPayNowUi() {
        binding.planMotionLayout.progress = 0f
        binding.planMotionLayout.removeTransitionListener(motionTransitionListener)
        binding.payNowBtn.text = getString(R.string.pay_now)
    }

    /**
     * Only shows the validating dialog; the pay button stays in its animated state until a later
     * callback resets it.
     */
    override fun pending(orderId: String) {
        showPaymentDialog(
            title = getString(R.string.pending),
            subtitle = getString(R.string.validating_payment)
        )
    }

    override fun orderCreated(orderId: String) {
        // Nothing is logged when no plan is selected.
        getSelectedPlanItem()?.let {
            sarthiEvents.orderIdGenerated(
                it.planPrice.discountedPrice.toString(),
                it.planPrice.discount.toString(),
                "saarthi",
                it.titleUserPlan,
                orderId
            )
        }
    }

    override fun success(orderId: String) {
        // Uses the values payNowClick stored, so the logged amount is the plan's discountedPrice
        // even when a coupon changed the charged amount.
        sarthiEvents.transactionSuccess(
            sarthiTransactionData.type,
            sarthiTransactionData.amount,
            sarthiTransactionData.planTitle,
            orderId
        )
        SarthiActivePlanEvent.notifyActivePlanChange()
        // Leaves for the enrollment success screen before the pay button is reset.
        findNavController().navigate(PlanSubscriptionFragmentDirections.goToEnrollSuccess())
        resetPayNowUi()
    }

    override fun canceled(orderId: String, message: String) {
        val title = getString(R.string.payment_cancelled)
        val subTitle = getString(R.string.payment_cancelled_msg)
        showPaymentDialog(title, subTitle)
        resetPayNowUi()
    }

    override fun failed(orderId: String, code: Int, message: String) {
        sarthiEvents.transactionFailed(
            sarthiTransactionData.type,
            sarthiTransactionData.amount,
            sarthiTransactionData.planTitle,
            orderId
        )
        val title = getString(R.string.payment_failed)
        val subTitle = getString(R.string.payment_failed_msg)
        showPaymentDialog(title, subTitle)
        resetPayNowUi()
    }

    override fun loading(orderId: String, isLoading: Boolean) {
        // Loading that finishes without success or failure still brings the pay button back.
        if (!isLoading) resetPayNowUi()
    }

    /**
     * Closes any status dialog, then returns whatever the payment interactor decides about
     * handling the back press.
     */
    override fun onBackPressed(): Boolean {
        paymentDialog?.dismiss()
        paymentDialog = null
        return sarthiPaymentIntractor.onBackPressed()
    }

    fun closeClick() {
        requireActivity().onBackPressed()
    }

    /**
     * isError true restores the entry state, with the entry card visible and both result cards
     * hidden; false shows both result cards and hides the entry card.
     */
    private fun resetCouponViews(binding: FragmentPlanSubscriptionBinding, isError: Boolean) {
        binding.couponEt.text?.clear()
        binding.couponInvalidLayout.root.isVisible = isError.not()
        binding.couponSuccessLayout.root.isVisible = isError.not()
        binding.couponCodeCv.isVisible = isError
    }

    fun onApplyCouponClick() {
        // Connectivity is checked before the code, so offline users see only the network toast.
        if (isConnectedToInternet(requireContext()).not()) {
            toastS(resources.getString(R.string.no_internet_connection))
            return
        }
        // A code made only of spaces counts as empty after trim.
        if (binding.couponEt.text?.trim().isNullOrEmpty()) {
            toastS(resources.getString(R.string.please_enter_coupan_code))
            return
        }
        viewModel.postCouponDiscount(
            SaarthiCouponPayloadBody(
                couponCode = binding.couponEt.text?.trim().toString(),
                products = listOf(getSelectedPlanItem()?.id ?: String.EMPTY),
                school = "SAARTHI"
            )
        )
    }

    /**
     * Only hides the views; the coupon fields are not touched, since a rejected code never set
     * them.
     */
    fun onInvalidCloseClick() {
        binding.couponInvalidLayout.root.isVisible = false
        binding.couponCodeCv.isVisible = true
        binding.couponEt.text?.clear()
        binding.tvDiscount2.hide()
        binding.tvCouponDiscount.hide()
    }

    fun onSuccessCloseClick() {
        binding.couponSuccessLayout.root.isVisible = false
        binding.couponCodeCv.isVisible = true
        binding.couponEt.text?.clear()
        binding.tvDiscount2.hide()
        binding.tvCouponDiscount.hide()
        // The coupon state and totals are restored only if a plan is selected; otherwise the
        // fields keep the applied coupon.
        getSelectedPlanItem()?.let { plan ->
            couponFinalAmount = null
            appliedCouponCode = String.EMPTY
            binding.tvFinalTotalPrice.text = resources.getString(R.string.Rs) + plan.planPrice.discountedPriceShow
            binding.tvOrderTotal.text = resources.getString(R.string.Rs) + plan.planPrice.discountedPriceShow
            binding.tvCouponDiscount.text = resources.getString(R.string.Rs) + "0"
        }
    }

    private fun showSuccessCouponDialog(coupon: SaarthiCoupon) {
        // Shown on the parent's fragment manager, with the discount in its Float text form, such
        // as "50.0".
        CouponAppliedSuccessDialog.newInstance(coupon.coupon.couponCode, "${coupon.discountedAmount}")
            .show(parentFragmentManager, CouponAppliedSuccessDialog::class.simpleName)
    }

    fun getSelectedPlanItem(): SaarthiUserPlan? {
        // Reads the selected flag from the adapter's current list, so it reflects the last
        // submitted list; it returns null when no item is flagged.
        val selectedPlan = planSubscriptionAdapter.currentList.firstOrNull { it.selected }
        return selectedPlan
    }

    /**
     * Returns the raw field text, spaces included.
     */
    private fun getCouponCode(binding: FragmentPlanSubscriptionBinding) = binding.couponEt.text.toString()

    fun payNowClick() {
        // Without a selected plan nothing is animated, logged or charged.
        val plan = getSelectedPlanItem() ?: run {
            toastS("Select at least one plan.")
            return
        }
        if (isConnectedToInternet(requireContext())) {
            // Plays the pay button animation, whose listener clears the label after 0.07 progress;
            // resetPayNowUi rewinds it when a result comes back.
            binding.planMotionLayout.setTransition(
                com.evdaren.sarthi.R.id.pay_btn_anim_start,
                com.evdaren.sarthi.R.id.pay_now_btn_anim_end
            )
            binding.planMotionLayout.transitionToEnd()

            saarthiEvent.payNowClick(
                "Saarthi",
                plan.planPrice.discount,
                plan.planPrice.discountedPrice
            )

            saarthiNetCoreEvent.payNowClick(
                plan.planPrice.price,
                plan.planPrice.discount,
                plan.planPrice.discountedPrice,
                plan.titleUserPlan,
                "saarthi"
            )

            // Stored here so success and failed can log the same values later.
            sarthiTransactionData.type = "saarthi"
            sarthiTransactionData.amount = plan.planPrice.discountedPrice
            sarthiTransactionData.planTitle = plan.titleUserPlan

            // A coupon's final amount replaces the plan price only when a coupon response set it;
            // passing this routes the result back to the callbacks above.
            sarthiPaymentIntractor.startPayment(
                plan.id,
                amount = couponFinalAmount ?: plan.planPrice.discountedPrice,
                couponCode = appliedCouponCode,
                paymentResultListener = this
            )
        } else {
            toastS(resources.getString(R.string.no_internet))
        }
    }

    /**
     * Only ids are compared, so two items with the same id count as the same row even if their
     * prices differ.
     */
    private fun samePlanItem(a: SaarthiUserPlan, b: SaarthiUserPlan) = a.id == b.id

    private fun View.show() {
        visibility = View.VISIBLE
    }

    private fun View.hide() {
        visibility = View.GONE
    }

    /**
     * The only caller passes isError true, which shows the success card and hides both the invalid
     * card and the entry card.
     */
    private fun showCouponSuccessCard(
        binding: FragmentPlanSubscriptionBinding,
        isError: Boolean,
        discountedAmount: Float,
        couponCode: String
    ) {
        binding.couponInvalidLayout.root.isVisible = isError.not()
        binding.couponSuccessLayout.root.isVisible = isError
        binding.couponCodeCv.isVisible = isError.not()
        binding.couponSuccessLayout.tvSuccess.text =
            resources.getString(R.string.yay_you_saved) + discountedAmount
        binding.couponSuccessLayout.tvCouponCode.text = couponCode
    }

    /**
     * The only caller passes isError true, which shows the invalid card and hides the success and
     * entry cards after the keyboard is closed.
     */
    private fun showInvalidCouponCard(
        binding: FragmentPlanSubscriptionBinding,
        message: String,
        isError: Boolean,
        code: String
    ) {
        binding.couponEt.hideKeyboard()
        binding.couponInvalidLayout.root.isVisible = isError
        binding.couponSuccessLayout.root.isVisible = isError.not()
        binding.couponCodeCv.isVisible = isError.not()
        binding.couponInvalidLayout.tvInvalid.text = message
        binding.couponInvalidLayout.tvCouponCode.text = code
    }

    companion object {
        /**
         * Progress of the pay button transition, from 0 to 1, above which onTransitionChange
         * clears the button text.
         */
        private const val TRANSITION_PROGRESS_HIDE_BUTTON = 0.07
    }
}

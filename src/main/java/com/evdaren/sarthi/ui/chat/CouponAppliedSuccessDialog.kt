/*
 * Shows a short confirmation dialog for an applied coupon code and its discount, then closes
 * itself. newInstance stores the code and amount in the fragment arguments under the companion
 * keys, and setViewBindingData reads them back by the same keys to fill two text views. A
 * coroutine started there dismisses the dialog after 2500 ms, so the user does not need to close
 * it. setViewBindingVariables makes the window background transparent, so only the layout's own
 * drawing shows.
 */
package com.evdaren.sarthi.ui.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.CouponAppliedSuccessDialogBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponAppliedSuccessDialog : ViewBindingDialogFragment<CouponAppliedSuccessDialogBinding>(
    CouponAppliedSuccessDialogBinding::inflate
) {

    override fun CouponAppliedSuccessDialogBinding.setViewBindingVariables() {

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
    }

    override fun CouponAppliedSuccessDialogBinding.setViewBindingData() {
        // If arguments or a key is absent, these are null and the templates below print the word
        // "null", e.g. "'null' applied".
        val couponCode = arguments?.getString(COUPON_CODE_KEY)
        val discountAmt = arguments?.getString(DISCOUNT_AMT_KEY)

        tvValidCouponCode.text = "'$couponCode' applied"
        tvDiscountAmount.text = "${resources.getString(R.string.Rs)}$discountAmt"

        // Close the dialog automatically after a short delay
        viewLifecycleScope.launch {
            // The wait is in milliseconds, so the dialog stays open for 2.5 seconds.
            delay(2500)
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and setViewBindingData, so changing one string
         * breaks the lookup on the other side.
         */
        const val COUPON_CODE_KEY = "coupon_code"
        const val DISCOUNT_AMT_KEY = "discount_amount"
        @JvmStatic
        fun newInstance(couponCode: String, discountAmt: String) =
            CouponAppliedSuccessDialog().apply {
                arguments = Bundle().apply {
                    putString(COUPON_CODE_KEY, couponCode)
                    putString(DISCOUNT_AMT_KEY, discountAmt)
                }
            }
    }
}

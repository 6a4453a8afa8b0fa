/*
 * Payment contract where startPayment takes a plan id, amount and coupon code and reports through
 * the passed PaymentResultListener.
 */
package com.evdaren.sarthi.commucator

import com.evdaren.core.payment.PaymentResultListener

interface SarthiPaymentIntractor {
    fun init()
    fun startPayment(
        sarthiPlanId: String,
        amount: Float,
        couponCode: String,
        paymentResultListener: PaymentResultListener
    )

    fun onBackPressed(): Boolean
}

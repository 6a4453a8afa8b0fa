package com.evdaren.core.payment

/**
 * Told how a payment goes, step by step, for the order it concerns: the order is created, the
 * payment runs (loading), and it ends as success, pending (still being validated), canceled by the
 * user, or failed with the payment provider's code and message.
 */
interface PaymentResultListener {
    fun orderCreated(orderId: String)
    fun loading(orderId: String, isLoading: Boolean)
    fun success(orderId: String)
    fun pending(orderId: String)
    fun canceled(orderId: String, message: String)
    fun failed(orderId: String, code: Int, message: String)
}

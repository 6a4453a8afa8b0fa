/*
 * Callbacks delivering available payment gateways and a payment's success or failure.
 */
package com.sydedex

import com.sydedex.model.payment.AddedPaymentGateway

interface PrePaymentCallBack {
    fun onMethodReceived(prepaymentList: List<AddedPaymentGateway>)
    fun onPaymentSuccess()
    fun onPaymentfailed()
}

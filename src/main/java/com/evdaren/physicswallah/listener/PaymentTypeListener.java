/*
 * Reports the chosen payment type as a boolean, true meaning online payment.
 */
package com.evdaren.physicswallah.listener;

public interface PaymentTypeListener {
    void onPaymentType(boolean isOnlinePayment);
}

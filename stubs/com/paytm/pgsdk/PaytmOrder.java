/*
 * Stand-in for the Paytm payment SDK's order (com.paytm.pgsdk.PaytmOrder), which no registry
 * serves: the transaction's order id, merchant id, transaction token, amount and callback URL.
 */
package com.paytm.pgsdk;

public class PaytmOrder {

    private final String orderId;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

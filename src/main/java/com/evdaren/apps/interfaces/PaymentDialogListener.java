/*
 * Callbacks for recording an order id and for triggering student enrollment.
 */
package com.evdaren.apps.interfaces;

public interface PaymentDialogListener {

    void enrollStudent();
    void setOrderId(String OrderId);

}

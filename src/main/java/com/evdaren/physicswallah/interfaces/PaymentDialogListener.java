/*
 * Payment dialog callbacks: enrol the student, or record an order id.
 */
package com.evdaren.physicswallah.interfaces;

public interface PaymentDialogListener {
    void enrollStudent();

    void setOrderId(String orderId);
}

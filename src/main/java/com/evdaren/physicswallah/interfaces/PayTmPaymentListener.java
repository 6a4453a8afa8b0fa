/*
 * Payment result callback; extending Serializable lets implementations be passed where a
 * Serializable is required.
 */
package com.evdaren.physicswallah.interfaces;

import java.io.Serializable;

public interface PayTmPaymentListener extends Serializable {

    void onPaymentSuccess(String paymentId);
    void onPaymentError(int errorCode, String errorMsgDes);
}

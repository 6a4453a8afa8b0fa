package com.evdaren.physicswallah.utils;

import android.app.Activity;

import com.evdaren.network.response.OrderResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.paytm.pgsdk.Log;

/**
 * Hands a created order to Paytm. The Paytm SDK can't be had in this build (only its logger
 * stand-in, com.paytm.pgsdk.Log), so no Paytm transaction can run: the hand-off answers the
 * listener that the payment failed. Nothing is ever reported paid from here.
 */
public final class HBPaymentUtils {

    /** Error code the listener gets when the Paytm transaction could not be started. */
    public static final int PAYTM_UNAVAILABLE = -1;

    private HBPaymentUtils() {
    }

    public static void startPayTmPayment(Activity activity, PayTmPaymentListener listener, String tag,
                                         OrderResponse orderResponse) {
        Log.e(tag, "startPayTmPayment: Paytm is not available for " + orderResponse);
        listener.onPaymentError(PAYTM_UNAVAILABLE, activity.getString(R.string.payment_failed_msg));
    }
}

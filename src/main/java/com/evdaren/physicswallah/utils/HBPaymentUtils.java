package com.evdaren.physicswallah.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.evdaren.network.response.OrderResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.paytm.pgsdk.Log;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

/**
 * Hands a created order to Paytm: the gateway's order (its order id, merchant id, transaction
 * token, amount and callback URL) becomes the Paytm transaction, and the way the transaction ends
 * is told to the listener: TXN_SUCCESS as paid (with the transaction id), a cancel as
 * CANCELLED_PAYMENT, anything else as failed.
 */
public final class HBPaymentUtils {

    /** Error code the listener gets when the Paytm transaction could not be started or failed. */
    public static final int PAYTM_UNAVAILABLE = -1;
    private static final int PAYTM_REQUEST_CODE = 1001;

    private HBPaymentUtils() {
    }

    public static void startPayTmPayment(Activity activity, PayTmPaymentListener listener, String tag,
                                         OrderResponse orderResponse) {
        String failed = activity.getString(R.string.payment_failed_msg);
        if (orderResponse == null || TextUtils.isEmpty(orderResponse.getMid()) || TextUtils.isEmpty(orderResponse.getTxnToken())) {
            Log.e(tag, "startPayTmPayment: no Paytm transaction in " + orderResponse);
            listener.onPaymentError(PAYTM_UNAVAILABLE, failed);
            return;
        }
        PaytmOrder order = new PaytmOrder(orderResponse.getOrderId(), orderResponse.getMid(), orderResponse.getTxnToken(),
                orderResponse.getAmount(), orderResponse.getCallbackUrl());
        new TransactionManager(order, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {
                if (bundle != null && "TXN_SUCCESS".equals(bundle.getString("STATUS"))) {
                    listener.onPaymentSuccess(bundle.getString("TXNID"));
                } else {
                    String message = bundle == null ? null : bundle.getString("RESPMSG");
                    Log.e(tag, "onTransactionResponse: " + message);
                    listener.onPaymentError(PAYTM_UNAVAILABLE, TextUtils.isEmpty(message) ? failed : message);
                }
            }

            @Override
            public void networkNotAvailable() {
                listener.onPaymentError(PAYTM_UNAVAILABLE, activity.getString(R.string.no_internet_connection));
            }

            @Override
            public void onErrorProceed(String message) {
                listener.onPaymentError(PAYTM_UNAVAILABLE, message);
            }

            @Override
            public void clientAuthenticationFailed(String message) {
                listener.onPaymentError(PAYTM_UNAVAILABLE, message);
            }

            @Override
            public void someUIErrorOccurred(String message) {
                listener.onPaymentError(PAYTM_UNAVAILABLE, message);
            }

            @Override
            public void onErrorLoadingWebPage(int errorCode, String message, String failingUrl) {
                listener.onPaymentError(errorCode, message);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                listener.onPaymentError(Constants.CANCELLED_PAYMENT, activity.getString(R.string.payment_cancelled_msg));
            }

            @Override
            public void onTransactionCancel(String message, Bundle bundle) {
                listener.onPaymentError(Constants.CANCELLED_PAYMENT, message);
            }
        }).startTransaction(activity, PAYTM_REQUEST_CODE);
    }
}

package com.evdaren.physicswallah.utils.juspayUtils;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Holds the hosted payment-page service (HyperServices) for one screen: starts it with the signed
 * init payload, hands it a created order and tells the callback how the payment ended
 * ("process_result"): "charged" is paid, a back press or abort is a cancel (CANCELLED_PAYMENT),
 * anything else a failure.
 */
public class HyperServiceHolder {

    private final HyperServices hyperServices;
    private PayTmPaymentListener callback;

    public HyperServiceHolder(FragmentActivity activity) {
        hyperServices = new HyperServices(activity);
    }

    /** The screen told how a processed payment ended. */
    public void setCallback(PayTmPaymentListener callback) {
        this.callback = callback;
    }

    /** Starts the service with the signed init payload, once. */
    public void initiate(JSONObject payload) {
        if (!hyperServices.isInitialised()) {
            hyperServices.initiate(payload, new HyperPaymentsCallbackAdapter() {
                @Override
                public void onEvent(JSONObject data, JuspayResponseHandler handler) {
                    onServiceEvent(data);
                }
            });
        }
    }

    public boolean isInitiated() {
        return hyperServices.isInitialised();
    }

    /** Opens the payment page for the process payload. */
    public void process(JSONObject params) {
        hyperServices.process(params);
    }

    /**
     * Hands the gateway's order (the created order's response) to the payment page with a fresh
     * request id. A service not started or an order that can't be read fails the payment.
     */
    public void processOrder(Object gatewayOrder) {
        String failure;
        if (!isInitiated()) {
            failure = "Payment service not initiated";
        } else if (gatewayOrder == null) {
            failure = "No payment order";
        } else {
            try {
                process(AppUtils.getPaymentsPayload(UUID.randomUUID().toString(), new JSONObject(new Gson().toJson(gatewayOrder))));
                return;
            } catch (JSONException e) {
                failure = e.getMessage();
            }
        }
        Log.e("HyperServiceHolder", "processOrder: " + failure);
        if (callback != null) {
            callback.onPaymentError(0, failure);
        }
    }

    /** True when the service has not taken the back press, so the screen handles it. */
    public boolean handleBackPress() {
        return !hyperServices.onBackPressed();
    }

    public final void onServiceEvent(JSONObject data) {
        if (callback == null || !"process_result".equals(data.optString("event"))) {
            return;
        }
        JSONObject payload = data.optJSONObject("payload");
        String status = payload == null ? "" : payload.optString("status");
        if (!data.optBoolean("error") && "charged".equals(status)) {
            callback.onPaymentSuccess(payload.optString("orderId"));
        } else if ("backpressed".equals(status) || "user_aborted".equals(status)) {
            callback.onPaymentError(Constants.CANCELLED_PAYMENT, data.optString("errorMessage"));
        } else {
            callback.onPaymentError(0, data.optString("errorMessage"));
        }
    }
}

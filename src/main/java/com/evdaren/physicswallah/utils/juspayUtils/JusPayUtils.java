package com.evdaren.physicswallah.utils.juspayUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.listener.PaymentTypeListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Payment source and payment-service start-up shared by the order screens.
 */
public final class JusPayUtils {

    public static final String JUSPAY = "JUSPAY";

    private JusPayUtils() {
    }

    /**
     * Asks the server for the organisation's active payment source and tells the listener whether
     * it is JusPay. A failed or empty answer reports false, so the screen uses its other payment
     * path.
     */
    public static void initPaymentType(BatchViewModel batchViewModel, LifecycleOwner owner, Context context, PaymentTypeListener listener) {
        batchViewModel.getPaymentType().observe(owner, response -> {
            boolean isJusPay = response != null && response.getSuccess() && JUSPAY.equalsIgnoreCase(response.getData());
            listener.onPaymentType(isJusPay);
        });
    }

    /**
     * Fetches the signed init payload from the server and hands it to the holder's initiate. A
     * failed answer leaves the holder uninitiated.
     */
    public static void initJusPaySDK(BatchViewModel batchViewModel, HyperServiceHolder hyperServiceHolder, LifecycleOwner owner, Context context) {
        batchViewModel.getJusPayInitPayload().observe(owner, response -> {
            if (response == null || !response.getSuccess() || TextUtils.isEmpty(response.getData())) {
                Log.e("JusPayUtils", "initJusPaySDK: no init payload");
                return;
            }
            try {
                JSONObject payload = new JSONObject(response.getData());
                hyperServiceHolder.initiate(AppUtils.getPaymentsPayload(UUID.randomUUID().toString(), payload));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}

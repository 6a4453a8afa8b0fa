package com.evdaren.physicswallah.utils.juspayUtils;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

/**
 * Holds the hosted payment-page service for one screen. This build carries no payment SDK, so this
 * is a plain stand-in: initiate() records the payload, the service never reports itself initiated,
 * process() opens no payment page and no payment ever completes (every order stays unpaid), and
 * back presses are always left to the screen.
 */
public class HyperServiceHolder {

    private final FragmentActivity activity;
    private JSONObject initiatePayload;

    public HyperServiceHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Keeps the signed init payload; without the SDK the service stays uninitiated. */
    public void initiate(JSONObject payload) {
        initiatePayload = payload;
        Log.e("HyperServiceHolder", "initiate: no payment service in this build, " + activity.getClass().getSimpleName() + " stays uninitiated");
    }

    public boolean isInitiated() {
        return false;
    }

    /** No payment page can be opened: the order is left unpaid. */
    public void process(JSONObject params) {
        Log.e("HyperServiceHolder", "process: no payment service in this build, order left unpaid");
    }

    /** True when the service has not taken the back press, so the screen handles it. */
    public boolean handleBackPress() {
        return true;
    }
}

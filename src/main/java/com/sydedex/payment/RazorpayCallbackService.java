/*
 * Android IntentService subclass; the no-argument constructor, which the platform uses when it
 * creates a declared service, delegates to the named constructor so the worker thread gets a fixed
 * name.
 */
package com.sydedex.payment;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Service for payment callbacks; currently handles nothing.
 */
public class RazorpayCallbackService extends IntentService {

    public RazorpayCallbackService() {
        this("RazorpayCallbackService");
    }

    public RazorpayCallbackService(String name) {
        super(name);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

    }

    private void backToActivity(JSONObject jsonObject) {

    }
}

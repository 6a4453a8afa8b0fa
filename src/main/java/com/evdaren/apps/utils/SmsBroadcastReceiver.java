package com.evdaren.apps.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS user-consent broadcast for an OTP screen: when an SMS came in, the consent
 * prompt it carries is opened for the fragment with request code 200, whose onActivityResult then
 * reads the message. A timeout or any other status leaves the field to be typed.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final int SMS_CONSENT_REQUEST = 200;

    public final Fragment fragment;

    public SmsBroadcastReceiver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            if (consentIntent != null && fragment.isAdded()) {
                fragment.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
            }
        }
    }
}

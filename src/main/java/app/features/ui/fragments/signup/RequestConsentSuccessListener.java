package app.features.ui.fragments.signup;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.evdaren.apps.fragments.signup.KhanSignUpOTP;
import com.evdaren.apps.utils.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The SMS user-consent request started: the fragment's receiver is registered for the retrieved
 * SMS, which opens the consent prompt (unregistered in the fragment's onDestroyView).
 */
public final class RequestConsentSuccessListener implements OnSuccessListener<Void> {

    public final KhanSignUpOTP fragment;

    public RequestConsentSuccessListener(KhanSignUpOTP fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void unused) {
        if (fragment.smsReceiver == null) {
            fragment.smsReceiver = new SmsBroadcastReceiver(fragment);
            ContextCompat.registerReceiver(fragment.activity, fragment.smsReceiver,
                    new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
                    ContextCompat.RECEIVER_EXPORTED);
        }
    }
}

package callbacks.app.ui.fragments.forgotpwd;

import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.evdaren.apps.fragments.forgotPwd.VerifyOTPFragment;
import com.evdaren.apps.utils.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The SMS user-consent request started: the fragment's receiver is registered for the retrieved
 * SMS, which opens the consent prompt (unregistered in the fragment's onDestroyView).
 */
public final class ConsentSuccessListener implements OnSuccessListener<Void> {

    public final VerifyOTPFragment fragment;

    public ConsentSuccessListener(VerifyOTPFragment fragment) {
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

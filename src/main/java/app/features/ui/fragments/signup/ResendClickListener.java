/*
 * Works with the fragment's resendEnabled flag, which ResendCountDownTimer clears on every tick
 * and sets when it finishes. It also drives the progress bar and loginViewModel.resendOTP. Only a
 * successful answer restarts that timer.
 */
package app.features.ui.fragments.signup;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.signup.KhanSignUpOTP;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.Constants;

/**
 * Resend of the sign-up OTP: only once the wait is over; the OTP is sent again to the stored number
 * and the wait starts over.
 */
public final class ResendClickListener implements View.OnClickListener {

    public final KhanSignUpOTP fragment;

    public ResendClickListener(KhanSignUpOTP fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The flag, not the button's enabled state, guards the request, so a tap during the
        // countdown sends nothing.
        if (!fragment.resendEnabled) {
            return;
        }
        fragment.showProgressBar(null);
        fragment.loginViewModel.resendOTP(Constants.SMS_TYPE_0).observe(fragment.getViewLifecycleOwner(), response -> {
            fragment.hideProgress();
            if (response != null && response.getSuccess()) {
                Toast.makeText(fragment.activity, R.string.sign_up_otp_resent, Toast.LENGTH_SHORT).show();
                // Cancelling first resets the wait to its full length even if the timer were still
                // running.
                fragment.resendTimer.cancel();
                fragment.resendTimer.start();
            } else {
                // The server's error message is shown when the response carries an error;
                // otherwise the generic error string is shown.
                Toast.makeText(fragment.activity, response != null && response.getError() != null
                        ? response.getError().getMessage()
                        : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

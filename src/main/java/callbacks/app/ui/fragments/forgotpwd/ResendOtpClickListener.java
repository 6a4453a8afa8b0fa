package callbacks.app.ui.fragments.forgotpwd;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.forgotPwd.VerifyOTPFragment;
import com.evdaren.physicswallah.R;

/**
 * Resend of the password-reset OTP: only once the wait is over; the reset is asked for the number
 * again (which sends a new OTP) and the wait starts over.
 */
public final class ResendOtpClickListener implements View.OnClickListener {

    public final VerifyOTPFragment fragment;

    public ResendOtpClickListener(VerifyOTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.resendEnabled) {
            return;
        }
        fragment.showProgressBar(null);
        fragment.viewModel.forgetPassword(fragment.mobile).observe(fragment.getViewLifecycleOwner(), response -> {
            fragment.hideProgress();
            if (response != null && response.getSuccess()) {
                Toast.makeText(fragment.activity, R.string.sign_up_otp_resent, Toast.LENGTH_SHORT).show();
                fragment.countDownTimer.cancel();
                fragment.countDownTimer.start();
            } else {
                Toast.makeText(fragment.activity, response != null && response.getError() != null
                        ? response.getError().getMessage()
                        : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

package callbacks.app.ui.fragments.forgotpwd;

import android.view.View;

import com.evdaren.apps.fragments.forgotPwd.VerifyOTPFragment;

/**
 * Back arrow of the password-reset OTP step: goes back as the system back would (to the number step).
 */
public final class BackOtpClickListener implements View.OnClickListener {

    public final VerifyOTPFragment fragment;

    public BackOtpClickListener(VerifyOTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activity.onBackPressed();
    }
}

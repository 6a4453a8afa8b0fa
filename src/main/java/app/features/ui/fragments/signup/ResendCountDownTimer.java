package app.features.ui.fragments.signup;

import android.os.CountDownTimer;

import com.evdaren.apps.fragments.signup.KhanSignUpOTP;
import com.evdaren.physicswallah.R;

/**
 * Resend wait of the sign-up OTP step: while it runs, the seconds left show and resend is off; at
 * the end the timer text goes and resend is on again.
 */
public final class ResendCountDownTimer extends CountDownTimer {

    public final KhanSignUpOTP fragment;

    public ResendCountDownTimer(KhanSignUpOTP fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.resendEnabled = false;
        fragment.resendBtn.setEnabled(false);
        fragment.timerTv.setText(fragment.activity.getString(R.string.sign_up_resend_in, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        fragment.resendEnabled = true;
        fragment.resendBtn.setEnabled(true);
        fragment.timerTv.setText("");
    }
}

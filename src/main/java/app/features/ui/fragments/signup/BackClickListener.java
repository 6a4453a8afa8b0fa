package app.features.ui.fragments.signup;

import android.view.View;

import com.evdaren.apps.fragments.signup.KhanSignUpOTP;

/**
 * Back arrow of the sign-up OTP step: goes back as the system back would (to the number step).
 */
public final class BackClickListener implements View.OnClickListener {

    public final KhanSignUpOTP fragment;

    public BackClickListener(KhanSignUpOTP fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activity.onBackPressed();
    }
}

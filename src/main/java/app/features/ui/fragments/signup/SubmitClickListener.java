package app.features.ui.fragments.signup;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.activity.SetProfileActivity;
import com.evdaren.apps.fragments.signup.KhanSignUpOTP;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;

/**
 * Submit of the sign-up OTP: the OTP is kept (the profile form sends it on) and checked for the
 * stored number, which signs the user in; a complete profile then opens the main screen, else the
 * profile form. A refused OTP is shown.
 */
public final class SubmitClickListener implements View.OnClickListener {

    public final KhanSignUpOTP fragment;

    public SubmitClickListener(KhanSignUpOTP fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String otp = fragment.otpView.getText() == null ? "" : fragment.otpView.getText().toString().trim();
        if (otp.isEmpty()) {
            Toast.makeText(fragment.activity, R.string.sign_up_enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        LoginManager loginManager = fragment.networkManager.getLoginManager();
        loginManager.otp(otp);
        fragment.showProgressBar(null);
        fragment.loginViewModel.verifyOTP(loginManager.getMobile(), otp, fragment.activity, fragment.eventLogger)
                .observe(fragment.getViewLifecycleOwner(), response -> {
                    fragment.hideProgress();
                    if (response != null && response.getSuccess()) {
                        boolean profileSet = loginManager.isProfileCompleted();
                        loginManager.isProfileSet(profileSet);
                        fragment.startActivity(new Intent(fragment.activity,
                                profileSet ? MainActivity.class : SetProfileActivity.class));
                        fragment.activity.finish();
                    } else {
                        Toast.makeText(fragment.activity, response != null && response.getError() != null
                                ? response.getError().getMessage()
                                : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

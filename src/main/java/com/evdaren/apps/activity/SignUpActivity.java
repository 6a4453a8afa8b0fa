/*
 * Keeps both steps of phone sign-in in one activity: the form and OTP layouts sit in the same
 * container and showForm or showOtp picks which is visible. requestOtp stores the number, country
 * code, name and referral code in the login manager, and showOtp and submitOtp read the number
 * back from there, so a stored number must come first. A verified OTP leads to openNext, which
 * picks the next screen and finishes this one. One resendTimer serves the OTP step and is
 * cancelled before a new one starts and in onDestroy.
 */
package com.evdaren.apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.evdaren.core.ui.extensions.ValidationsExtensionKt;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.activity.extras.SetProfileActivity;
import com.evdaren.physicswallah.databinding.ActivitySignUpBinding;
import com.evdaren.physicswallah.databinding.FragmentSignUpBinding;
import com.evdaren.physicswallah.databinding.FragmentSignUpOtpBinding;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

/**
 * Sign-up and sign-in by phone number: the form takes the name and the number (checked as the app
 * checks mobile numbers: required, ten digits), the server sends an OTP to it, and the OTP entered
 * here signs the user in. A complete profile goes on to the main screen, an incomplete one to
 * profile setup. Truecaller's one-tap sign-in can't be had here, so every number is verified by
 * OTP.
 */
public class SignUpActivity extends BaseActivity {
    /**
     * Shown in codeTv, on the OTP step, and stored as the country code.
     */
    public static final String COUNTRY_CODE = "+91";
    /**
     * Resend wait of 30,000 ms, counted down in one-second ticks.
     */
    public static final long RESEND_AFTER_MS = 30_000L;

    public ActivitySignUpBinding binding;
    public FragmentSignUpBinding signUpBinding;
    public FragmentSignUpOtpBinding otpBinding;
    public LoginViewModel loginViewModel;
    public CountDownTimer resendTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Both layouts are attached at once; only visibility decides the step, so the form keeps
        // its input when coming back from the OTP step.
        signUpBinding = FragmentSignUpBinding.inflate(getLayoutInflater(), binding.signUpContainer, true);
        otpBinding = FragmentSignUpOtpBinding.inflate(getLayoutInflater(), binding.signUpContainer, true);
        signUpBinding.codeTv.setText(COUNTRY_CODE);
        signUpBinding.signUpBtn.setOnClickListener(v -> requestOtp());
        otpBinding.submitOtpBtn.setOnClickListener(v -> submitOtp());
        otpBinding.resendOtpBtn.setOnClickListener(v -> resendOtp());
        // Going back only swaps layouts; the resend timer keeps running.
        otpBinding.backBtnIv.setOnClickListener(v -> showForm());
        showForm();
    }

    public void showForm() {
        otpBinding.getRoot().setVisibility(View.GONE);
        signUpBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void showOtp() {
        signUpBinding.getRoot().setVisibility(View.GONE);
        otpBinding.getRoot().setVisibility(View.VISIBLE);
        // The number comes from the login manager, where requestOtp stored it, not from the form
        // field.
        otpBinding.sendToNumberTv.setText(getString(R.string.sign_up_otp_sent_to,
                COUNTRY_CODE + " " + networkManager.getLoginManager().getMobile()));
        // Each time the OTP step opens, the old entry is cleared and the resend wait restarts.
        otpBinding.otpEdt.setText("");
        startResendTimer();
    }

    /** Checks the form, keeps the number and name for the sign-in, and asks for an OTP. */
    public void requestOtp() {
        if (!ValidationsExtensionKt.isValidMobile(signUpBinding.phoneNumberEt, true,
                R.string.validation_required_mobile_number, R.string.validation_wrong_mobile_number)) {
            // A failed check stops here, before anything is stored or sent.
            return;
        }
        String mobile = signUpBinding.phoneNumberEt.getText().toString();
        String name = signUpBinding.nameEt.getText().toString().trim();
        networkManager.getLoginManager().setMobile(mobile, this);
        networkManager.getLoginManager().setCountryCode(COUNTRY_CODE);
        if (!name.isEmpty()) {
            // Split at the first space: "first middle last" gives first name "first" and last name
            // "middle last" (trimmed); one word leaves the last name empty; an empty name leaves
            // the stored names as they were.
            int space = name.indexOf(' ');
            networkManager.getLoginManager().setFirstName(space < 0 ? name : name.substring(0, space));
            networkManager.getLoginManager().setLastName(space < 0 ? "" : name.substring(space + 1).trim());
        }
        networkManager.getLoginManager().setReferralCode(signUpBinding.referralCodeEt.getText().toString().trim());
        showProgress();
        loginViewModel.getOTP(Constants.SMS_TYPE_0).observe(this, response -> {
            hideProgress();
            // A null response is treated as an exception; a refusal shows the server's error text.
            if (response == null) {
                showException(null);
            } else if (response.getSuccess()) {
                showOtp();
            } else {
                showError(errorOf(response));
            }
        });
    }

    public void resendOtp() {
        showProgress();
        loginViewModel.resendOTP(Constants.SMS_TYPE_0).observe(this, response -> {
            hideProgress();
            if (response != null && response.getSuccess()) {
                showToast(getString(R.string.sign_up_otp_resent));
                // The wait restarts only when the resend was accepted.
                startResendTimer();
            } else if (response == null) {
                showException(null);
            } else {
                showError(errorOf(response));
            }
        });
    }

    /** Verifies the OTP; on success the user is signed in and goes on to the next screen. */
    public void submitOtp() {
        String otp = otpBinding.otpEdt.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            showToast(getString(R.string.sign_up_enter_otp));
            return;
        }
        // The stored number is used, so the OTP is checked against the number it was sent to.
        String mobile = networkManager.getLoginManager().getMobile();
        showProgress();
        loginViewModel.verifyOTP(mobile, otp, this, eventLogger).observe(this, response -> {
            hideProgress();
            if (response == null) {
                showException(null);
            } else if (response.getSuccess()) {
                openNext(mobile);
            } else {
                showError(errorOf(response));
            }
        });
    }

    /** A complete profile opens the main screen; otherwise profile setup takes the phone number. */
    public void openNext(String mobile) {
        boolean profileSet = networkManager.getLoginManager().isProfileCompleted();
        // The completion state read from the login manager is passed to isProfileSet before the
        // next screen starts.
        networkManager.getLoginManager().isProfileSet(profileSet);
        Intent intent;
        if (profileSet) {
            intent = new Intent(this, MainActivity.class);
        } else {
            // The type and data extras give profile setup the phone login type and the number.
            intent = new Intent(this, SetProfileActivity.class)
                    .putExtra("type", Constants.USER_LOGIN_TYPE_PHONE_NO)
                    .putExtra("data", mobile);
        }
        startActivity(intent);
        // Finishing removes sign-up from the back stack.
        finish();
    }

    public void startResendTimer() {
        if (resendTimer != null) {
            // Cancelled first so two timers never write to the same views.
            resendTimer.cancel();
        }
        otpBinding.resendOtpBtn.setEnabled(false);
        resendTimer = new CountDownTimer(RESEND_AFTER_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 29,001 ms left shows 30 and 1 ms shows 1, so 0 never shows before
                // onFinish clears the text.
                otpBinding.timerTv.setText(getString(R.string.sign_up_resend_in, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                otpBinding.timerTv.setText("");
                otpBinding.resendOtpBtn.setEnabled(true);
            }
        }.start();
    }

    public static String errorOf(SuccessResponse response) {
        // Null when the response carries no error body.
        return response.getError() != null ? response.getError().getMessage() : null;
    }

    @Override
    public void onDestroy() {
        if (resendTimer != null) {
            // Stops ticks from reaching the views after the activity is destroyed.
            resendTimer.cancel();
        }
        super.onDestroy();
    }
}

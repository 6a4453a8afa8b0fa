/*
 * Verifies a one-time code sent to the stored mobile number. When the view is created, it starts
 * the Google Play services SMS user consent request. It then fetches the activity-scoped
 * LoginViewModel, shows the number, starts a one-minute countdown and wires back, resend and
 * submit taps to listener objects. When the consent flow returns an SMS, its digits go into the
 * pin view, and destroying the view cancels the countdown and unregisters any SMS receiver.
 */
package com.evdaren.apps.fragments.forgotPwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.apps.utils.SmsBroadcastReceiver;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

import callbacks.app.ui.fragments.forgotpwd.SubmitOtpClickListener;
import callbacks.app.ui.fragments.forgotpwd.ResendOtpClickListener;
import callbacks.app.ui.fragments.forgotpwd.BackOtpClickListener;
import callbacks.app.ui.fragments.forgotpwd.ConsentFailureListener;
import callbacks.app.ui.fragments.forgotpwd.ConsentSuccessListener;
import callbacks.app.ui.fragments.forgotpwd.OtpCountDownTimer;

/**
 * Covers the deprecated onActivityResult override that receives the consent result.
 */
@SuppressWarnings("deprecation")
public class VerifyOTPFragment extends BaseFragment {

    @BindView(R.id.submit_btn) public MaterialButton submitBtn;
    @BindView(R.id.otp_edt) public PinView otpView;
    @BindView(R.id.back_btn_iv) public ImageView backBtn;
    @BindView(R.id.phone_number_tv) public TextView sendToNumberTv;
    @BindView(R.id.resend_tv) public TextView resendBtn;
    @BindView(R.id.timer_tv) public TextView timerTv;
    @BindView(R.id.resend_layout_ll) public LinearLayout resendLayout;

    public FragmentActivity activity;
    public LoginViewModel viewModel;
    public String mobile;
    public Boolean resendEnabled = Boolean.TRUE;
    public SmsBroadcastReceiver smsReceiver = null;
    public CountDownTimer countDownTimer;

    public static final int DEFAULT_VALUE = 0;

    public static VerifyOTPFragment newInstance() {
        return new VerifyOTPFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_otp_pwd, container, false);
        ButterKnife.bind(this, view);
        // Must be set before startSmsRetriever, which passes it to SmsRetriever.getClient.
        activity = requireActivity();
        mobile = networkManager.getLoginManager().getMobile();
        startSmsRetriever();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks and the finish callback once the view is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch logs it and leaves smsReceiver set.
        try {
            if (smsReceiver != null) {
                activity.unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        backBtn.setOnClickListener(new BackOtpClickListener(this));

        sendToNumberTv.setText(mobile);
        // 60000 ms in total with a tick every 1000 ms gives 60 ticks over one minute. start()
        // returns the timer, so it can be cancelled later.
        countDownTimer = new OtpCountDownTimer(this, 60000L, 1000L).start();

        resendBtn.setOnClickListener(new ResendOtpClickListener(this));

        submitBtn.setOnClickListener(new SubmitOtpClickListener(this));
    }

    public final void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(activity);
        // A null sender number lets a message from any sender trigger the consent prompt.
        Task<Void> task = client.startSmsUserConsent(null);
        task.addOnSuccessListener(new ConsentSuccessListener(this))
                .addOnFailureListener(ConsentFailureListener.INSTANCE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code of the SMS user consent flow
        if (requestCode == 200
                && resultCode == Activity.RESULT_OK
                && data != null) {
            // The null check on data above keeps this lookup from failing when the consent screen
            // returns no intent.
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            otpView.setText(AppUtils.extractDigits(message));
        }
    }
}

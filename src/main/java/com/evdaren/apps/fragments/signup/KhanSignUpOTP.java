/*
 * Runs the one-time-code step of sign-up. It shows the number the code went to, asks Play services
 * for consent to read an incoming SMS, and fills the pin view with digits from the message the
 * user approves. onCreateView binds the views and starts the consent request. onViewCreated wires
 * the back, resend and submit listeners and starts the resend countdown. onDestroyView cancels the
 * timer, releases the view bindings and unregisters any SMS receiver. Each listener object
 * receives this fragment.
 */
package com.evdaren.apps.fragments.signup;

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
import butterknife.Unbinder;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.apps.utils.SmsBroadcastReceiver;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

import app.features.ui.fragments.signup.BackClickListener;
import app.features.ui.fragments.signup.ConsentFailureListener;
import app.features.ui.fragments.signup.RequestConsentSuccessListener;
import app.features.ui.fragments.signup.ResendClickListener;
import app.features.ui.fragments.signup.ResendCountDownTimer;
import app.features.ui.fragments.signup.SubmitClickListener;

public class KhanSignUpOTP extends BaseFragment {
    public LoginViewModel loginViewModel;
    public FragmentActivity activity;

    @BindView(R.id.submit_btn) public MaterialButton submitBtn;
    @BindView(R.id.otp_edt) public PinView otpView;
    @BindView(R.id.back_btn_iv) public ImageView backBtn;
    @BindView(R.id.phone_number_tv) public TextView sendToNumberTv;
    @BindView(R.id.resend_tv) public TextView resendBtn;
    @BindView(R.id.timer_tv) public TextView timerTv;
    @BindView(R.id.resend_layout_ll) public LinearLayout resendLayout;

    /**
     * Created in onViewCreated and held so onDestroyView can cancel it before the bound views are
     * released.
     */
    public CountDownTimer resendTimer;
    public Boolean resendEnabled = true;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the views. It is nulled after use so
     * unbinding never repeats, which KhanSignUpOTP_ViewBinding would reject with an exception.
     */
    private Unbinder unbinder;

    public KhanSignUpOTP() {
        // Required empty public constructor
    }

    public static KhanSignUpOTP newInstance() {
        return new KhanSignUpOTP();
    }

    /**
     * onDestroyView unregisters this only when it is non-null.
     */
    public SmsBroadcastReceiver smsReceiver = null;

    /**
     * Passing null as the sender asks for consent on a message from any number. Building the
     * client needs activity, so this must run after onCreateView has set it.
     */
    public final void requestSmsConsent() {
        Task<Void> task = SmsRetriever.getClient(activity).startSmsUserConsent(null);
        task.addOnSuccessListener(new RequestConsentSuccessListener(this))
                .addOnFailureListener(ConsentFailureListener.INSTANCE);
    }

    // Fill the OTP from the SMS the user agreed to share
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code only reaches the superclass. A non-OK or null result leaves the
        // pin view unchanged.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Get SMS message content
                String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The pin view receives the digits that AppUtils.extractDigits takes from the
                // message text.
                otpView.setText(AppUtils.extractDigits(message));
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_khan_sign_up_o_t_p, container, false);
        activity = requireActivity();
        unbinder = ButterKnife.bind(this, root);
        // Called after activity is assigned, because requestSmsConsent builds the SmsRetriever
        // client from it.
        requestSmsConsent();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling before unbind keeps a pending tick from touching views whose fields are about
        // to be nulled.
        if (resendTimer != null) resendTimer.cancel();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That case is only logged, and the reference is then kept because the
        // exception skips the nulling.
        try {
            if (smsReceiver != null){
                activity.unregisterReceiver(smsReceiver);
                smsReceiver = null;
            }
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    public static final int initialValue;

    static {
        initialValue = 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this fragment shares one LoginViewModel with any other
        // fragment of the same activity that asks for it the same way.
        loginViewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        backBtn.setOnClickListener(new BackClickListener(this));
        sendToNumberTv.setText(networkManager.getLoginManager().getMobile());
        // start() returns the timer itself, so resendTimer holds the running countdown built with
        // 60000 ms and 1000 ms intervals.
        resendTimer = new ResendCountDownTimer(this, 60000L, 1000L).start();
        resendBtn.setOnClickListener(new ResendClickListener(this));
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }
}

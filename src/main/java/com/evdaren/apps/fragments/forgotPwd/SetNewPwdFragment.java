/*
 * Sends a new password together with the stored mobile number and OTP in a reset request. The
 * mobile number and OTP are read from the login manager when the view is created, and the
 * activity-scoped LoginViewModel is fetched once the view exists. Back and submit taps go to
 * separate listener objects, and setNewPassword shows a progress bar and observes the reset
 * result.
 */
package com.evdaren.apps.fragments.forgotPwd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.utils.Constants;

import callbacks.app.ui.fragments.forgotpwd.BackClickListener;
import callbacks.app.ui.fragments.forgotpwd.ResetPasswordObserver;
import callbacks.app.ui.fragments.forgotpwd.SubmitPasswordClickListener;

public class SetNewPwdFragment extends BaseFragment {
    @BindView(R.id.back_btn_iv) public ImageView backBtn;
    @BindView(R.id.password_edt) public EditText passwordEdt;
    @BindView(R.id.confirm_password_edt) public EditText cnfPasswordEdt;
    @BindView(R.id.submit_btn) public MaterialButton submitBtn;

    public FragmentActivity activity;
    public LoginViewModel viewModel;
    public String mobile;
    public String otp;

    public static SetNewPwdFragment newInstance() {
        return new SetNewPwdFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_new_pwd, container, false);
        activity = requireActivity();
        ButterKnife.bind(this, view);
        // Read before any submit can happen, because setNewPassword builds the request from these
        // two fields.
        mobile = networkManager.getLoginManager().getMobile();
        otp = networkManager.getLoginManager().otp();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so it is the same LoginViewModel instance that any other fragment of
        // this activity obtains.
        viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        backBtn.setOnClickListener(new BackClickListener(this));
        submitBtn.setOnClickListener(new SubmitPasswordClickListener(this));
    }

    public void setNewPassword(String pwd) {
        // Shown before the request starts and carries a message, unlike the feed actions, which
        // pass null.
        showProgressBar("Resetting Password");
        // The same password fills both of the first two arguments, and the organisation id comes
        // from Constants.
        ResetPassword resetPassword = new ResetPassword(
                pwd,
                pwd,
                mobile,
                otp, Constants.ORGANISATION_ID);
        // The observer is tied to this fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        viewModel.resetPassword(resetPassword)
                .observe(getViewLifecycleOwner(), new ResetPasswordObserver(this));
    }
}

package com.evdaren.physicswallah.activity;

import android.content.Intent;
import android.os.Bundle;

import com.evdaren.apps.activity.SignUpActivity;
import com.evdaren.physicswallah.databinding.ActivityIntroNewDesignBinding;
import com.evdaren.physicswallah.utils.Constants;

import unnamed.SwitchClickListener;

/**
 * The intro screen before sign-in: its mobile-number button goes on to the program's login
 * (SignUpActivity) with the way the user chose to sign in.
 */
public class IntroActivity extends BaseActivity {
    public ActivityIntroNewDesignBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroNewDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mobileBtn.setOnClickListener(new SwitchClickListener(this, 0));
    }

    public final void navigateToLogin(String loginType) {
        startActivity(new Intent(this, SignUpActivity.class).putExtra(Constants.LOGIN_TYPE, loginType));
    }
}

package com.evdaren.physicswallah.activity;

import android.os.Bundle;

import com.evdaren.physicswallah.databinding.ActivityUserPreferenceNewDesignBinding;

import unnamed.SwitchClickListener;

/**
 * The user's study preferences (exam, class, board, language); its back arrow leaves the screen.
 */
public class UserPreferenceActivity extends BaseActivity {
    public ActivityUserPreferenceNewDesignBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserPreferenceNewDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtnIv.setOnClickListener(new SwitchClickListener(this, 1));
    }
}

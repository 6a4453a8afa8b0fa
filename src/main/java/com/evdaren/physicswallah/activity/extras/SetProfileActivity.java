/*
 * Collects a first name, and an email when needed, to finish sign-up. onCreate reads the "type"
 * and "data" extras into static fields. The submit handler uses the passed data as the identifier
 * when the type equals Constants.USER_LOGIN_TYPE_PHONE_NO, and the typed email otherwise. It then
 * calls signUpWithPhoneNumberOrEmail only for a non-empty name.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

import unnamed.QuestionTypeChecker;

public class SetProfileActivity extends BaseActivity {

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.name_edt)
    public EditText nameEdt;
    @BindView(R.id.email_et)
    public EditText emailEdt;
    @BindView(R.id.submit_btn)
    public MaterialButton submitBtn;

    public LoginViewModel loginViewModel;

    /**
     * These are static, so all instances share them and each onCreate overwrites them.
     */
    public static String intentType;
    public static String intentData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_profile);

        ButterKnife.bind(this);
        intentType = getIntent().getStringExtra("type");
        intentData = getIntent().getStringExtra("data");

        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        backBtn.setOnClickListener(view -> {
            // The back icon finishes the activity without submitting anything.
            finishWithAnimation();
        });

        submitBtn.setOnClickListener(view -> {
            String firstName = QuestionTypeChecker.textOf(nameEdt);
            String email = QuestionTypeChecker.textOf(emailEdt);
            // For example, when the type is the phone constant the passed data is sent and the
            // email field is ignored.
            String phoneNumberOrEmail = intentType.equals(Constants.USER_LOGIN_TYPE_PHONE_NO) ? intentData : email;

            if (!firstName.equals("")) {
                // The observer is empty, so the sign-up response is not handled here.
                loginViewModel.signUpWithPhoneNumberOrEmail(SetProfileActivity.this, firstName, phoneNumberOrEmail).observe(this, signUpResponse -> {
                });
            } else {
                Toast.makeText(SetProfileActivity.this, getString(R.string.requred_filed_toast), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }
}

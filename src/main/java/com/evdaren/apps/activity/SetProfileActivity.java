/*
 * Profile-setup screen. onCreate inflates the layout, binds the name, email, password and submit
 * views with ButterKnife, reads the stored OTP from the login manager and gets the activity-scoped
 * LoginViewModel. A press on submit goes to a SubmitProfileClickListener that is given this
 * activity. submitProgramUpdate turns a ProgramData into an update request, and a
 * ProgramUpdateObserver handles the result. Both onStart and onPostResume set a white status bar
 * with dark icons on API 23 and above.
 */
package com.evdaren.apps.activity;

import com.evdaren.physicswallah.activity.BaseActivity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.response.ProgramData;
import com.evdaren.core.utils.GsonUtilsKt;

import app.ui.event.listeners.ProgramUpdateObserver;
import app.ui.event.listeners.SubmitProfileClickListener;

public class SetProfileActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; these view fields are null before that.
     */
    @BindView(R.id.name_edt)
    public EditText nameEdt;
    @BindView(R.id.email_et)
    public EditText emailEdt;
    @BindView(R.id.password_edt)
    public EditText passwordEdt;
    @BindView(R.id.confirm_password_edt)
    public EditText cnfPasswordEdt;
    @BindView(R.id.submit_btn)
    public MaterialButton submitBtn;

    /**
     * Starts as "" so the field is non-null before onCreate replaces it with the login manager's
     * value.
     */
    public String otp = "";
    /**
     * Set in onCreate. submitProgramUpdate dereferences it, so that method must not run before
     * onCreate.
     */
    public LoginViewModel loginViewModel;

    /**
     * The payload takes the class, the exams (the exam field holds the stored list as its JSON text) and the board; the language is not sent. The result is observed only while this
     * activity's lifecycle is active.
     */
    public final void submitProgramUpdate(ProgramData programData) {
        // A null exam stays null instead of being parsed. Otherwise the stored JSON text, such as
        // ["A","B"], becomes a list of two strings.
        UpdateProgramPayLoad updateProgramPayLoad = new UpdateProgramPayLoad(
                programData.getUserClass(),
                programData.getExam() == null ? null : GsonUtilsKt.fromJsonToList(programData.getExam(), String.class),
                programData.getBoard());

        loginViewModel.updateProgram(updateProgramPayLoad).observe(this, new ProgramUpdateObserver(SetProfileActivity.this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_profile);
        // bind must follow setContentView because it finds the views in the inflated layout.
        // Without it, submitBtn would still be null when the listener is set below.
        ButterKnife.bind(this);

        // Read once at creation, so later changes in the login manager do not reach this field.
        otp = networkManager.getLoginManager().otp();

        // ViewModelProvider(this) returns the same LoginViewModel for this activity across
        // configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        submitBtn.setOnClickListener(new SubmitProfileClickListener(
                SetProfileActivity.this));
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M), hence the check. Older devices keep
        // the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Repeats the onPostResume styling at start. setSystemUiVisibility replaces all flags with
        // just the light-status-bar one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
        }
    }
}

package app.ui.event.listeners;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.SetProfileActivity;
import com.evdaren.network.response.ProgramData;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.utils.Constants;

/**
 * Submit of the older profile form: name and password are required and the password must be typed
 * the same twice. The name, email and password are stored, the profile is sent for the signed-in
 * user, and once the server takes it the program the user chose earlier is sent on through
 * {@link SetProfileActivity#submitProgramUpdate}.
 */
public final class SubmitProfileClickListener implements View.OnClickListener {

    public final SetProfileActivity activity;

    public SubmitProfileClickListener(SetProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = activity.nameEdt.getText().toString().trim();
        String email = activity.emailEdt.getText().toString().trim();
        String password = activity.passwordEdt.getText().toString();
        String confirm = activity.cnfPasswordEdt.getText().toString();
        if (name.isEmpty() || password.isEmpty()) {
            Toast.makeText(activity, R.string.requred_filed_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!password.equals(confirm)) {
            Toast.makeText(activity, R.string.password_mismatch, Toast.LENGTH_SHORT).show();
            return;
        }
        LoginManager loginManager = activity.networkManager.getLoginManager();
        loginManager.setFirstName(name);
        if (!email.isEmpty()) {
            loginManager.setEmail(email);
        }
        loginManager.setPassword(password);
        activity.submitBtn.setEnabled(false);
        activity.loginViewModel.setProfile(loginManager.getUserId(), Constants.ORGANISATION_ID, loginManager.getGender())
                .observe(activity, response -> {
                    if (response != null && response.getSuccess()) {
                        activity.submitProgramUpdate(new ProgramData(loginManager.getUserLanguage(),
                                loginManager.getUserClass(), loginManager.getUserExam(), loginManager.getUserBoard()));
                    } else {
                        activity.submitBtn.setEnabled(true);
                        Toast.makeText(activity, response != null && response.getError() != null
                                ? response.getError().getMessage()
                                : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

/*
 * Validates the two password fields of SetNewPwdFragment before handing off to its setNewPassword;
 * each failed check toasts and stops, so one message at most shows per click.
 */
package callbacks.app.ui.fragments.forgotpwd;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.forgotPwd.SetNewPwdFragment;
import com.evdaren.physicswallah.R;

/**
 * Submit of the new password: it must be filled in and typed the same twice, then it is sent.
 */
public final class SubmitPasswordClickListener implements View.OnClickListener {

    public final SetNewPwdFragment fragment;

    public SubmitPasswordClickListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Not trimmed, so spaces count and must be typed the same in the confirmation field.
        String password = fragment.passwordEdt.getText().toString();
        if (password.isEmpty()) {
            Toast.makeText(fragment.activity, R.string.requred_filed_toast, Toast.LENGTH_SHORT).show();
        } else if (!password.equals(fragment.cnfPasswordEdt.getText().toString())) {
            Toast.makeText(fragment.activity, R.string.password_mismatch, Toast.LENGTH_SHORT).show();
        } else {
            // Reached only when the password is non-empty and both fields are equal.
            fragment.setNewPassword(password);
        }
    }
}

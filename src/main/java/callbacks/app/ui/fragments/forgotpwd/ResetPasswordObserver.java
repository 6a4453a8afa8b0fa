package callbacks.app.ui.fragments.forgotpwd;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.fragments.forgotPwd.SetNewPwdFragment;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;

/**
 * Answer to the password reset: once taken, it is said and the reset screen closes (back to the
 * sign-in it was opened from); a refusal is shown and the form stays.
 */
public final class ResetPasswordObserver implements Observer<SuccessResponse> {

    public final SetNewPwdFragment fragment;

    public ResetPasswordObserver(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        fragment.hideProgress();
        if (response != null && response.getSuccess()) {
            Toast.makeText(fragment.activity, R.string.password_reset_done, Toast.LENGTH_SHORT).show();
            fragment.activity.finish();
        } else {
            Toast.makeText(fragment.activity, response != null && response.getError() != null
                    ? response.getError().getMessage()
                    : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }
}

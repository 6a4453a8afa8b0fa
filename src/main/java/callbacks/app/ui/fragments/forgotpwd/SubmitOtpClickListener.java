package callbacks.app.ui.fragments.forgotpwd;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.forgotPwd.SetNewPwdFragment;
import com.evdaren.apps.fragments.forgotPwd.VerifyOTPFragment;
import com.evdaren.physicswallah.R;

/**
 * Submit of the password-reset OTP: it is checked for the stored number; once taken it is kept
 * (the new-password step sends it with the password) and the new-password step takes this step's
 * place, back leading here. A refused OTP is shown.
 */
public final class SubmitOtpClickListener implements View.OnClickListener {

    public final VerifyOTPFragment fragment;

    public SubmitOtpClickListener(VerifyOTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String otp = fragment.otpView.getText() == null ? "" : fragment.otpView.getText().toString().trim();
        if (otp.isEmpty()) {
            Toast.makeText(fragment.activity, R.string.sign_up_enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.showProgressBar(null);
        fragment.viewModel.verifyOTPPassword(fragment.mobile, otp).observe(fragment.getViewLifecycleOwner(), response -> {
            fragment.hideProgress();
            if (response != null && response.getSuccess()) {
                fragment.networkManager.getLoginManager().otp(otp);
                fragment.getParentFragmentManager().beginTransaction()
                        .replace(((View) fragment.requireView().getParent()).getId(), SetNewPwdFragment.newInstance())
                        .addToBackStack(null)
                        .commit();
            } else {
                Toast.makeText(fragment.activity, response != null && response.getError() != null
                        ? response.getError().getMessage()
                        : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            }
        });
    }
}

package callbacks.app.ui.fragments.forgotpwd;

import android.view.View;

import com.evdaren.apps.fragments.forgotPwd.SetNewPwdFragment;

/**
 * Back arrow of the new-password step: goes back as the system back would (to the OTP step).
 */
public final class BackClickListener implements View.OnClickListener {

    public final SetNewPwdFragment fragment;

    public BackClickListener(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activity.onBackPressed();
    }
}

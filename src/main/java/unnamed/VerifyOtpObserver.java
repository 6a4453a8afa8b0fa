package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

/**
 * LoginViewModel.verifyOTP's answer. A verified OTP signs the user in with it (the token call,
 * v3 when the auth_V3 flag is on); the signed-in user is kept (saveUserData) and the sign-in
 * logged, and the screen is told success. A refused OTP or sign-in passes the server's error on;
 * no answer passes null.
 */
public final class VerifyOtpObserver implements Observer<VerifyOTPResponse> {

    public final LoginViewModel viewModel;
    public final MutableLiveData<SuccessResponse> result;
    public final String otp;
    public final String mobile;
    public final FragmentActivity activity;
    public final EventLogger eventLogger;

    public VerifyOtpObserver(LoginViewModel viewModel, MutableLiveData<SuccessResponse> result, String otp,
            String mobile, FragmentActivity activity, EventLogger eventLogger) {
        this.viewModel = viewModel;
        this.result = result;
        this.otp = otp;
        this.mobile = mobile;
        this.activity = activity;
        this.eventLogger = eventLogger;
    }

    @Override
    public void onChanged(VerifyOTPResponse response) {
        if (response == null) {
            result.setValue(null);
        } else if (!response.getSuccess()) {
            result.setValue(new SuccessResponse(false, response.getError()));
        } else {
            String fcmToken = viewModel.networkManager.getLoginManager().getFCMToken();
            boolean useAuthV3 = FirebaseRemoteConfig.getInstance().getBoolean("auth_V3");
            viewModel.loginUser(otp, fcmToken, useAuthV3).observe(activity, this::onSignedIn);
        }
    }

    public void onSignedIn(LoginResponse login) {
        if (login == null) {
            result.setValue(null);
        } else if (login.getSuccess() && login.getData() != null && login.getData().getUser() != null) {
            viewModel.saveUserData(login, activity);
            eventLogger.login();
            result.setValue(new SuccessResponse(true, null));
        } else {
            result.setValue(new SuccessResponse(false, login.getError()));
        }
    }
}

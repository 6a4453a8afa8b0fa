package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

/**
 * Passes the OTP check's answer on to the LiveData LoginViewModel.verifyOTP returned, as success
 * and the server's error; a failed call gives an unsuccessful answer without an error.
 */
public final class VerifyOtpObserver implements Observer<VerifyOTPResponse> {

    public final LoginViewModel loginViewModel;
    public final MutableLiveData<SuccessResponse> result;
    public final String otp;
    public final String mobile;
    public final FragmentActivity activity;
    public final EventLogger eventLogger;

    public VerifyOtpObserver(LoginViewModel loginViewModel, MutableLiveData<SuccessResponse> result, String otp, String mobile, FragmentActivity activity, EventLogger eventLogger) {
        this.loginViewModel = loginViewModel;
        this.result = result;
        this.otp = otp;
        this.mobile = mobile;
        this.activity = activity;
        this.eventLogger = eventLogger;
    }

    @Override
    public void onChanged(VerifyOTPResponse response) {
        if (response == null) {
            result.setValue(new SuccessResponse(false, null));
            return;
        }
        result.setValue(new SuccessResponse(response.getSuccess(), response.getError()));
    }
}

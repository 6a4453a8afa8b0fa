package app.ui.event.listeners;

import android.text.TextUtils;

import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

/**
 * Run off the main thread when the main screen opens: the device's push token (kept by the push
 * service) is sent to the server for the signed-in user, so notifications reach this device.
 */
public final class UserDataLoadTask implements Runnable {

    public final MainActivity activity;
    public final LoginViewModel loginViewModel;

    public UserDataLoadTask(MainActivity activity, LoginViewModel loginViewModel) {
        this.activity = activity;
        this.loginViewModel = loginViewModel;
    }

    @Override
    public void run() {
        String token = activity.networkManager.getLoginManager().getFCMToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String instanceId = activity.networkManager.getLoginManager().getFCMInstanceId();
        loginViewModel.updateUserDeviceToken(new DeviceTokenPayload(token,
                instanceId == null ? "" : instanceId, "android"));
    }
}

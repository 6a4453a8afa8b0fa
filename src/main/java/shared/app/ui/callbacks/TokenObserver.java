package shared.app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.SplashActivity;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.physicswallah.activity.MainActivity;

/**
 * The splash's check of the saved sign-in. Accepted: on to the main screen. Refused by the server:
 * the session has expired and the app starts again at sign-up. No answer (no network): the saved
 * sign-in stands and the main screen opens with what it can load.
 */
public final class TokenObserver implements Observer<ValidateResponse> {

    public final SplashActivity activity;

    public TokenObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ValidateResponse response) {
        if (response == null) {
            activity.showException(null);
            activity.openActivityDelayed(MainActivity.class);
        } else if (response.getSuccess()) {
            activity.openActivityDelayed(MainActivity.class);
        } else {
            activity.sessionExpire(response.getError() != null ? response.getError().getMessage() : null);
        }
    }
}

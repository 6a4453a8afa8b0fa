package shared.app.ui.callbacks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.evdaren.apps.activity.SplashActivity;

/** The link could not be resolved: the splash routes as if it had been opened without one. */
public final class DynamicLinkFailureListener implements OnFailureListener {

    public final SplashActivity activity;

    public DynamicLinkFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        activity.navigateNext();
    }
}

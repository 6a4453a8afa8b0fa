package shared.app.ui.callbacks;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.evdaren.apps.activity.SplashActivity;

/**
 * The link the splash was opened with, resolved: its "type" and "data" parameters become the
 * extras the main screen reads to open the linked content (the splash's defaults, "normal", open
 * nothing), then the splash routes as usual.
 */
public final class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {

    public final SplashActivity activity;

    public DynamicLinkSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData linkData) {
        Uri link = linkData != null ? linkData.getLink() : null;
        String type = link != null ? link.getQueryParameter("type") : null;
        String data = link != null ? link.getQueryParameter("data") : null;
        activity.getIntent().putExtra("type", type != null ? type : activity.defaultStatus);
        activity.getIntent().putExtra("data", data != null ? data : activity.defaultMode);
        activity.navigateNext();
    }
}

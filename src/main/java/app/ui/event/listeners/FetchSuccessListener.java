package app.ui.event.listeners;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.evdaren.physicswallah.activity.MainActivity;

/** The remote config is fetched: the drawer's ask-a-doubt row shows when SHOW_DOUBT_SECTION is on. */
public final class FetchSuccessListener implements OnSuccessListener<Void> {

    public final MainActivity activity;

    public FetchSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void unused) {
        boolean showDoubts = activity.remoteConfig.getBoolean("SHOW_DOUBT_SECTION");
        activity.askDoubt.setVisibility(showDoubts ? View.VISIBLE : View.GONE);
    }
}

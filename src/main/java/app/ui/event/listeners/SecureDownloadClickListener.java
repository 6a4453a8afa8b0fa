/*
 * Closes the drawer on the start edge, then launches the OfflineVideos activity from MainActivity.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the videos downloaded for offline watching. */
public final class SecureDownloadClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SecureDownloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing comes first, so the drawer is already shut when the user returns from the list
        // of downloaded videos.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, OfflineVideos.class));
    }
}

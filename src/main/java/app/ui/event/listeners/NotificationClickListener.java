/*
 * Closes the drawer on the start edge, then launches NotificationActivity from MainActivity.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.NotificationActivity;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the user's notifications. */
public final class NotificationClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public NotificationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing comes first, so the drawer is already shut when the user comes back from the
        // notification list.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }
}

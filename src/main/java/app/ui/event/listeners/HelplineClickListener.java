/*
 * Closes the drawer on the start edge, then launches HelplineActivity from MainActivity.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.apps.activity.extras.HelplineActivity;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the helpline numbers. */
public final class HelplineClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HelplineClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing comes first, so the drawer is already shut when the user comes back from the
        // helpline screen.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, HelplineActivity.class));
    }
}

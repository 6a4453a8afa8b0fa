/*
 * Closes the drawer on the start edge, then launches the AboutUs activity from MainActivity.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.AboutUs;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the about page. */
public final class AboutUsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AboutUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing comes first, so the drawer is already shut when the user returns from the about
        // page.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, AboutUs.class));
    }
}

/*
 * Closes the drawer on the start edge, then launches the ContactUs activity from MainActivity.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.ContactUs;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the contact form. */
public final class ContactUsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ContactUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing comes first, so the drawer is already shut when the user comes back from the
        // contact form.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, ContactUs.class));
    }
}

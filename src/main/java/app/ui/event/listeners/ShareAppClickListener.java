/*
 * Closes the drawer, then sends MainActivity's shareText as a plain-text ACTION_SEND intent
 * wrapped in a system chooser.
 */
package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: shares the invitation (MainActivity's shareText) through the share sheet. */
public final class ShareAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.shareText);
        // Wrapping the intent in createChooser shows the picker on every tap instead of reusing a
        // remembered default app, and the null title leaves the system's own heading.
        activity.startActivity(Intent.createChooser(share, null));
    }
}

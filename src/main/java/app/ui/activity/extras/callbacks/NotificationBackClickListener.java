/*
 * Finishing NotificationActivity pops it off the back stack, so the user returns to the screen
 * that launched it; the tapped view itself is ignored.
 */
package app.ui.activity.extras.callbacks;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.NotificationActivity;

/**
 * The notification screen's back arrow: closes the screen.
 */
public final class NotificationBackClickListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public NotificationBackClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

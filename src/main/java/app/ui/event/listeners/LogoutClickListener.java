package app.ui.event.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;

/**
 * Drawer row of MainActivity: after a confirmation the user is logged out of the analytics
 * identity and the session (SessionManager forgets the sign-in and starts the app again at its
 * launcher).
 */
public final class LogoutClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LogoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.main_log_out_confirm)
                .setPositiveButton(R.string.main_log_out, (dialog, which) -> {
                    dialog.dismiss();
                    activity.eventLogger.logoutNetCoreEvent();
                    activity.sessionManager.doLogout();
                    activity.finish();
                })
                .setNegativeButton(R.string.main_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}

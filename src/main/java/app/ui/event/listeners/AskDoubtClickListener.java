package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: opens the ask-a-doubt screen (the row shows only when the remote config turns the doubt section on). */
public final class AskDoubtClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AskDoubtClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, AskDoubtActivity.class));
    }
}

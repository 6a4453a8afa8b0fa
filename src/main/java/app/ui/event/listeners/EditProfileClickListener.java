package app.ui.event.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.ProfileEditActivity;
import com.evdaren.physicswallah.activity.MainActivity;

/** Drawer row of MainActivity: the pencil on the user's card opens the profile editor. */
public final class EditProfileClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public EditProfileClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity, ProfileEditActivity.class));
    }
}

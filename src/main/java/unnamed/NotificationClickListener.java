package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.physicswallah.activity.extras.NotificationActivity;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 9: the home tab's bell opens the notification list, as the drawer's row does.
 */
public final class NotificationClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public NotificationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                HomeFragment fragment = (HomeFragment) target;
                fragment.activity.startActivity(new Intent(fragment.activity, NotificationActivity.class));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}

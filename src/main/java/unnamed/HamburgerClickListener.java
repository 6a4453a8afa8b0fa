package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 11: the home tab's hamburger icon toggles the main screen's drawer (MainActivity asks for the
 * storage permissions first).
 */
public final class HamburgerClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public HamburgerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                ((MainActivity) ((HomeFragment) target).activity).hamburgerClicked();
                break;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 7: the home tab's share icon opens the share sheet with the invitation to the app.
 */
public final class InstructionsClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public InstructionsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((BaseActivity) ((HomeFragment) target).activity).shareApp();
                break;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 8: the home tab's share card opens the share sheet with the invitation to the app.
 */
public final class SyllabusClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public SyllabusClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((BaseActivity) ((HomeFragment) target).activity).shareApp();
                break;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 5: the home tab's resume card asks for the storage permissions, then loads the recent activity into the
 * resume dialog.
 */
public final class ResumeClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ResumeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((HomeFragment) target).requestStoragePermission();
                break;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}

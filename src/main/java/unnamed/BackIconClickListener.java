package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 3: the back arrow of the downloads screen (OfflineVideos); it goes back, or first leaves
 * multi-select.
 */
public final class BackIconClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackIconClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((OfflineVideos) target).onBackPressed();
        }
    }
}

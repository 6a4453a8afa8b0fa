package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 3: the "select multiple" button of the downloads screen; it starts multi-select.
 */
public final class SelectMultipleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SelectMultipleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((OfflineVideos) target).showMultiSelectUIOnLongPress();
        }
    }
}

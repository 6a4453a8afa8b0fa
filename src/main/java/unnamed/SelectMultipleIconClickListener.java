package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 2: the select icon in the downloads screen's toolbar; it starts multi-select.
 */
public final class SelectMultipleIconClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SelectMultipleIconClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            ((OfflineVideos) target).showMultiSelectUIOnLongPress();
        }
    }
}

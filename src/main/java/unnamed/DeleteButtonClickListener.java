package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 1: "not now" in the downloads screen's dialog confirming the delete of the selected videos;
 * it closes the dialog and keeps the selection.
 * kind 4: "not now" in the downloads screen's dialog confirming a video's delete; it closes the
 * dialog.
 */
public final class DeleteButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1 || kind == 4) {
            ((OfflineVideos) target).getConfirmDialog().dismiss();
        }
    }
}

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 1: the close icon of the downloads screen's dialog confirming a PDF's delete.
 * kind 2: the close icon of its dialog confirming the delete of the selected videos; the selection
 * is kept.
 * kind 3: the close icon of its dialog confirming a video's delete.
 * Each closes its dialog.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogCloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1 || kind == 2 || kind == 3) {
            ((OfflineVideos) target).getConfirmDialog().dismiss();
        }
    }
}

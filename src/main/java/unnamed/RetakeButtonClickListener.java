package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 3: the close icon of the downloads screen's dialog confirming the delete of the selected
 * PDFs; it closes the dialog and keeps the selection.
 */
public final class RetakeButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetakeButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((OfflineVideos) target).getConfirmDialog().dismiss();
        }
    }
}

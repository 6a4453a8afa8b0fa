package shared.app.ui.callbacks;

import android.view.View;

import com.evdaren.apps.dialog.CustomVideoQualityDialog;

/**
 * Cancel in CustomVideoQualityDialog: closes it without passing on a choice.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final CustomVideoQualityDialog dialog;

    public CancelClickListener(CustomVideoQualityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

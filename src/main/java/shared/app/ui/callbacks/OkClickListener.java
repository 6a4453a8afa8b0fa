package shared.app.ui.callbacks;

import android.view.View;

import com.evdaren.apps.dialog.CustomVideoQualityDialog;

/**
 * OK in CustomVideoQualityDialog: hands the picked stream to the dialog's listener and closes it.
 */
public final class OkClickListener implements View.OnClickListener {
    public final CustomVideoQualityDialog dialog;

    public OkClickListener(CustomVideoQualityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.clickListener != null) dialog.clickListener.onVideoQualityClicked(dialog.selectedStream);
        dialog.dismiss();
    }
}

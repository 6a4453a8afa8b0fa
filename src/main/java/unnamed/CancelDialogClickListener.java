package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Cancel" on the no-test-data dialog: closes the dialog and leaves the screen that has nothing to
 * show.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public CancelDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}

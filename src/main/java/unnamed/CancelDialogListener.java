package unnamed;

import android.content.DialogInterface;

/**
 * "No" on a yes/no question: closes the dialog and changes nothing.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package helpers.app.ui.fragments.extras;

import android.content.DialogInterface;

/**
 * "No" of the remove-bookmark question on the bookmarked questions: it closes the question.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

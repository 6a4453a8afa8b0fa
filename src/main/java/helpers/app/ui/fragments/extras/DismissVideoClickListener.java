package helpers.app.ui.fragments.extras;

import android.content.DialogInterface;

/**
 * "No" of the remove-bookmark question on the bookmarked videos: it closes the question.
 */
public final class DismissVideoClickListener implements DialogInterface.OnClickListener {
    public static final DismissVideoClickListener INSTANCE = new DismissVideoClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

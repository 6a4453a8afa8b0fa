package support.common.core.helpers;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Dialog helper of the e-book overview: gives the dialog's window a plain background of the given
 * colour (0 is transparent) and shows the dialog.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void showDialogWithBackground(Window window, int color, Dialog dialog) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
        dialog.show();
    }
}

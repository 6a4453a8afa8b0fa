package app.common.utils.helpers;

import android.app.Activity;

/**
 * Window helper of PdfNotes: sets the activity's system UI visibility flags (e.g. dark status bar
 * icons).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void applySystemUiFlags(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

package helpers.common.android.util;

import android.app.Activity;

/**
 * Window helper of the demo topics page: sets the activity's system UI visibility flags (e.g. dark
 * status bar icons).
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static void setSystemUiVisibility(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

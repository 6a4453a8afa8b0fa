package shared.helper.util.common;

import android.app.Activity;

/**
 * Window helper of NcertChapters: sets the activity's system UI visibility flags (e.g. dark status bar
 * icons).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void n0(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

package shared.core.common.util;

import android.app.Activity;

/**
 * Window helper of CurrentAffairs: sets the activity's system UI visibility flags (e.g. dark status bar
 * icons).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void setSystemUiFlag(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

package app.common.shared.helpers;

import android.app.Activity;

import com.evdaren.network.models.PlayerModel;

/**
 * Player helpers of the older player screens: which source a video plays from, and the window's
 * system UI flags (full screen on and off).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** Whether the video's source type (e.g. "youtube", "penpencilvdo") is the given one. */
    public static boolean isSourceType(PlayerModel playerModel, String type) {
        return type.equals(playerModel.getVideoType());
    }

    public static void setSystemUiFlags(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

package unnamed;

import android.util.Log;

/**
 * Debug lines that end with an id.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void logWithId(String message, int id, String tag) {
        Log.d(tag, message + id);
    }
}

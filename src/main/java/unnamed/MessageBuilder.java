package unnamed;

import android.util.Log;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

/**
 * Builds messages from a fixed text and a value, and logs a download that could not be queued.
 */
public final class MessageBuilder {

    public static final Func<Error> ERROR_CALLBACK = error -> Log.e("FileDownloadManager", "Enqueue failed: " + error);

    private MessageBuilder() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}

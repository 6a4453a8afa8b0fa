package unnamed;

import android.util.Log;

import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

/**
 * Told when Fetch could not queue a download without notification; logs the error.
 */
public final class EnqueueFunctions {

    public static final Func<Error> ERROR_CALLBACK = error -> Log.e("FileDownloadManager", "Enqueue failed: " + error);

    private EnqueueFunctions() {
    }
}

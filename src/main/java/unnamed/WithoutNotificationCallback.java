package unnamed;

import android.util.Log;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;

/**
 * Told when Fetch has queued a download without notification; logs the request it was made for.
 */
public final class WithoutNotificationCallback implements Func<Request> {

    public final Request request;

    @Override
    public void call(Request result) {
        Log.d("FileDownloadManager", "Enqueued request " + request.getId());
    }

    public WithoutNotificationCallback(Request request) {
        this.request = request;
    }
}

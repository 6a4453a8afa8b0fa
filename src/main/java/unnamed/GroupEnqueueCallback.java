package unnamed;

import android.util.Log;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Told when Fetch has queued a group of downloads; logs how many.
 */
public final class GroupEnqueueCallback implements Func<List<Request>> {

    public static final GroupEnqueueCallback INSTANCE = new GroupEnqueueCallback();

    @Override
    public void call(List<Request> result) {
        Log.d("FileDownloadManager", "Enqueued group of " + result.size());
    }

    private GroupEnqueueCallback() {
    }
}

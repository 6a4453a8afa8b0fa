/*
 * Bundles a payload, a target and an integer kind into a Runnable whose run method casts both
 * objects to the types that kind expects and performs one action. Kinds 0 to 3 report DRM keys
 * loaded, report a dismissed in-app message, fetch a messaging token into a TaskCompletionSource,
 * or mark a download as failed. Kind 4 and any other value start the first page load of a paged
 * data source. A payload or target of the wrong type for its kind fails with ClassCastException
 * only when run executes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.paging.PageKeyedDataSource;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.internal.DeveloperListenerManager;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankTopicsDataSource;
import com.evdaren.physicswallah.model.CacheModal;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the given payload and target.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Picks the branch in run; any value other than 0 to 4, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:

                DrmSessionEventListener.EventDispatcher payloadEventDispatcher = (DrmSessionEventListener.EventDispatcher) payload;
                final DrmSessionEventListener listener = (DrmSessionEventListener) target;
                // Forwards the dispatcher's window index and media period id to the listener's
                // keys-loaded callback.
                listener.onDrmKeysLoaded(payloadEventDispatcher.windowIndex, payloadEventDispatcher.mediaPeriodId);
                break;
            case 1:

                DeveloperListenerManager.b payloadK = (DeveloperListenerManager.b) payload;
                final InAppMessage targetMessage = (InAppMessage) target;
                DeveloperListenerManager instance = DeveloperListenerManager.instance;
                payloadK.b.messageDismissed(targetMessage);
                break;
            case 2:

                FirebaseMessaging payloadFirebaseMessaging = (FirebaseMessaging) payload;
                TaskCompletionSource targetT = (TaskCompletionSource) target;
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                try {
                    // Tasks.await blocks the running thread until getToken completes; the token or
                    // any failure goes to targetT, so the caller's task is completed either way.
                    targetT.setResult(Tasks.await(payloadFirebaseMessaging.getToken()));
                } catch (Exception e) {
                    targetT.setException(e);
                }

                break;

            case 3:
                FileDownloadManager payloadFileDownloadManager = (FileDownloadManager) payload;
                DownloadModel targetDownloadModel = (DownloadModel) target;
                // Marks the download's file id as FAILED in the local progress list, passing null
                // as the third argument.
                payloadFileDownloadManager.localFileManager.updateProgressList(targetDownloadModel.getFileId(), FileDownloadManager.DownloadState.FAILED, null);
                break;

            case 4:
                BatchesPurchasedDataSource batchesPurchasedDataSource = (BatchesPurchasedDataSource) payload;
                PageKeyedDataSource.LoadInitialCallback callback = (PageKeyedDataSource.LoadInitialCallback) target;
                // Shows the loader before the cache read and the request start.
                batchesPurchasedDataSource.loader.show();
                // Cleared first so a cache from an earlier load cannot supply the timestamp when
                // the lookup now finds nothing.
                batchesPurchasedDataSource.cacheModal = null;

                // The cache key ends with isRecorded, an underscore and the page, so each recorded
                // flag and page pair has its own entry.
                String cache = batchesPurchasedDataSource.dataManager.getLoginManager().getCacheData(new StringBuilder("https://api.evdaren.coep_programId_batch_purchased")
                        .append(batchesPurchasedDataSource.isRecorded).append("_").append(batchesPurchasedDataSource.page).toString());

                if (!TextUtils.isEmpty(cache)) {
                    // Only a non-empty cached string is parsed; otherwise cacheModal stays null.
                    batchesPurchasedDataSource.cacheModal = (CacheModal) JsonParser.fromJson(cache, CacheModal.class);
                }

                // With no cache, ut is sent as an empty string; with a cache, it carries the
                // cached timestamp as text.
                String timestamp = batchesPurchasedDataSource.cacheModal != null ? String.valueOf(batchesPurchasedDataSource.cacheModal.getTimestamp()) : "";
                // The params map is reused across loads, so each put overwrites the value from the
                // previous call.
                batchesPurchasedDataSource.params.put("page", String.valueOf(batchesPurchasedDataSource.page));
                batchesPurchasedDataSource.params.put("programId", "");
                batchesPurchasedDataSource.params.put("ut", timestamp);
                batchesPurchasedDataSource.params.put("mode", String.valueOf(1));
                batchesPurchasedDataSource.params.put("filter", String.valueOf(false));
                // Page size is fixed at 20 items.
                batchesPurchasedDataSource.params.put("limit", String.valueOf(20));
                batchesPurchasedDataSource.params.put("classes", "");
                batchesPurchasedDataSource.params.put("exam", "");
                batchesPurchasedDataSource.params.put("amount", "");
                batchesPurchasedDataSource.params.put("isRecorded", batchesPurchasedDataSource.isRecorded);

                // The batch list is observed under the data source's lifecycle owner;
                // BatchListObserver is built with the data source, the initial-load callback and
                // 0.
                batchesPurchasedDataSource.dataManager.getBatchCallManager().getBatchList2(batchesPurchasedDataSource.params).observe(batchesPurchasedDataSource.lifecycleOwner, new BatchListObserver(batchesPurchasedDataSource, callback, 0));
                break;

            default:
                // Every kind other than 0 to 4 arrives here.
                QbankTopicsDataSource qbankTopicsDataSource = (QbankTopicsDataSource) payload;
                PageKeyedDataSource.LoadInitialCallback callbackLoadInitialCallback = (PageKeyedDataSource.LoadInitialCallback) target;
                qbankTopicsDataSource.loader.show();
                // Requests topics for the current page, program id, subject and chapter with an
                // empty last argument, observed by a TopicsListObserver built with 3.
                qbankTopicsDataSource.dataManager.getCourseCallManager().getTopicsList(qbankTopicsDataSource.page, qbankTopicsDataSource.dataManager.getLoginManager()
                        .getProgramId(), qbankTopicsDataSource.subjectId, qbankTopicsDataSource.chapterId, "").observe(qbankTopicsDataSource.lifecycleOwner, new TopicsListObserver(qbankTopicsDataSource, callbackLoadInitialCallback, 3));
                break;
        }
    }

    /**
     * Arguments come in the order payload, target, kind, which differs from the field order.
     */
    public TaskDispatcher(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}

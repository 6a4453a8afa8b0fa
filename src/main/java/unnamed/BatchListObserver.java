/*
 * Hands a BatchResponse to the paging callback it was built with, for a
 * BatchesPurchasedDataSource. For kind 0, a successful reply is timestamped and written into the
 * data source's CacheModal. That CacheModal is saved through the login manager under a key built
 * from isRecorded and page, then read back, so the list shown is the stored copy. Both paths get
 * their rows from itemsOf and offer page + 1 as the next key only when rows came back.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource;
import com.evdaren.physicswallah.model.CacheModal;

import java.util.List;

/**
 * Takes the purchased batches' answers. kind 0 is the first page (TaskDispatcher kind 4): it is
 * stored in the login manager's cache and shown from there; any other kind is a later page.
 * A failed answer gives an empty page, which ends the list.
 */
public final class BatchListObserver implements Observer {

    @Override
    public final void onChanged(Object o) {
        // Both casts assume the constructor got a BatchesPurchasedDataSource and, for kind 0, a
        // LoadInitialCallback, otherwise a LoadCallback; a mismatch throws ClassCastException.
        BatchesPurchasedDataSource batchesPurchasedDataSource = (BatchesPurchasedDataSource) dataSource;
        BatchResponse batchResponse = (BatchResponse) o;
        switch (kind) {
            case 0:
                PageKeyedDataSource.LoadInitialCallback loadInitialCallback = (PageKeyedDataSource.LoadInitialCallback) callback;
                // The loader is hidden before the reply is checked, so it goes on a failed reply
                // too.
                batchesPurchasedDataSource.loader.hide();
                if (batchResponse != null && batchResponse.getSuccess() && batchResponse.getData() != null) {
                    // A first save starts from timestamp 0 and empty data, so the setters below
                    // always have an object.
                    if (batchesPurchasedDataSource.cacheModal == null) {
                        batchesPurchasedDataSource.cacheModal = new CacheModal(0L, "");
                    }
                    batchesPurchasedDataSource.cacheModal.setTimestamp(System.currentTimeMillis());
                    // An empty answer to a request with "ut" keeps the batches stored before.
                    if (!batchResponse.getData().isEmpty()) {
                        batchesPurchasedDataSource.cacheModal.setData(new Gson().toJson(batchResponse));
                    }
                    // The key ends with isRecorded, an underscore and page, so each pair keeps its
                    // own entry.
                    batchesPurchasedDataSource.dataManager.getLoginManager().setCacheData(new StringBuilder("https://api.evdaren.coep_programId_batch_purchased")
                            .append(batchesPurchasedDataSource.isRecorded).append("_").append(batchesPurchasedDataSource.page).toString(), new Gson().toJson(batchesPurchasedDataSource.cacheModal));
                    // When nothing was ever stored the data stays empty and the fresh reply is
                    // used as it came.
                    if (!TextUtils.isEmpty(batchesPurchasedDataSource.cacheModal.getData())) {
                        batchResponse = new Gson().fromJson(batchesPurchasedDataSource.cacheModal.getData(), BatchResponse.class);
                    }
                }
                List<BatchData> firstPage = batchesPurchasedDataSource.itemsOf(batchResponse);
                // The first page has no previous key; with page 1 and some rows the next key is 2,
                // with no rows it is null and paging stops.
                loadInitialCallback.onResult(firstPage, null, firstPage.isEmpty() ? null : batchesPurchasedDataSource.page + 1);
                return;
            default:
                PageKeyedDataSource.LoadCallback loadCallback = (PageKeyedDataSource.LoadCallback) callback;
                List<BatchData> items = batchesPurchasedDataSource.itemsOf(batchResponse);
                loadCallback.onResult(items, items.isEmpty() ? null : batchesPurchasedDataSource.page + 1);
        }
    }

    public BatchListObserver(Object dataSource, Object callback, int kind) {
        this.dataSource = dataSource;
        this.callback = callback;
        this.kind = kind;
    }

    public final Object dataSource;
    public final Object callback;
    public final int kind;
}

/*
 * Fetches the page of a package's batches that the data source's page counter points at and hands
 * it to the paging library's after-load callback. The request is built from the source's network
 * manager, login program id and package id, and the answer is observed against the source's
 * activity. A page with items moves the counter on by one. No page cache is consulted, so each run
 * asks the server.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.datasource.BatchDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the next page of a package's batches, with the skeleton shown while the server answers for BatchDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class BatchAfterLoadRunnable implements Runnable {

    /**
     * Supplies the page counter, network manager, package id and activity. The counter is read
     * when run is called, not at construction.
     */
    public final BatchDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, BatchData> callback;

    public BatchAfterLoadRunnable(BatchDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, BatchData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Read once so the requested page and the next key agree; for example, page 2 is requested
        // and 3 is passed on as the next key.
        int page = dataSource.pageNumber;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("programId", dataSource.networkManager.getLoginManager().getProgramId());
        params.put("mode", String.valueOf(0));
        // Like the page, mode and limit are sent as strings. Each request asks for at most 40
        // batches.
        params.put("limit", String.valueOf(40));
        params.put("batchCategoryIds", dataSource.packageId);
        dataSource.networkManager.getBatchCallManager().getBatchList2(params).observe(dataSource.activity, response -> {
            // A null, unsuccessful or data-less answer becomes an empty list.
            List<BatchData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A null next key tells the paging library that nothing follows this page.
                callback.onResult(items, null);
                return;
            }
            dataSource.setPageNumber(page + 1);
            callback.onResult(items, page + 1);
        });
    }
}

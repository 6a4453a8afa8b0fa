/*
 * Serves the page of topics at the data source's counter for the after-load callback. It checks
 * the source's page cache first, and otherwise calls getBatchTopics with the source's firstText,
 * secondText and page plus an empty trailing string. A fetched page with items is cached, and any
 * non-empty page moves the counter on by one and is passed on with that new number as its next
 * key.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a batch subject's topics, with a skeleton over the list while the server answers for BatchTopicDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class BatchTopicAfterLoadRunnable implements Runnable {

    public final BatchTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, BatchTopicsData> callback;

    public BatchTopicAfterLoadRunnable(BatchTopicDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, BatchTopicsData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // Keyed by page number. A hit returns without a request, so topics fetched earlier are not
        // refreshed from the server.
        List<BatchTopicsData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            // For example, with the counter at 4 and page 4 cached, the counter becomes 5 and 5 is
            // the next key.
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopics(dataSource.firstText, dataSource.secondText, page, "")
                .observe(dataSource.lifecycleOwner, response -> {
                    // A null, unsuccessful or data-less answer becomes an empty list.
                    List<BatchTopicsData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A null next key ends the list. Nothing is cached, so running again for
                        // this page asks the server anew.
                        callback.onResult(items, null);
                        return;
                    }
                    // Stored under the requested page before the counter changes.
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

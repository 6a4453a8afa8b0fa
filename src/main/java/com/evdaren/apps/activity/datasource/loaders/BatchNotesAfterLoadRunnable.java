/*
 * Serves the page of a topic's notes at the data source's current counter, either from the
 * source's page cache or by asking the server for that batch, subject and topic. A fetched page
 * with items is cached under its number. Either way, a non-empty page advances the counter by one
 * and becomes the next key passed to the after-load callback.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchNotesDataSource;
import com.evdaren.network.response.HomeWorkIds;

import java.util.List;

/**
 * Loads the next page of a topic's notes for BatchNotesDataSource on the main thread, from the source's cache
 * when it holds that page. An empty or failed page ends the list.
 */
public final class BatchNotesAfterLoadRunnable implements Runnable {

    public final BatchNotesDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, HomeWorkIds> callback;

    public BatchNotesAfterLoadRunnable(BatchNotesDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, HomeWorkIds> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // A hit for this page number returns at once without any request or observer.
        List<HomeWorkIds> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            // For example, with the counter at 2, the cached page 2 is delivered, the counter
            // becomes 3, and 3 is the next key.
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "notes", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    // The source's pageItems builds the list from the answer. An empty list gets a
                    // null next key and is left out of the cache.
                    List<HomeWorkIds> items = dataSource.pageItems(response);
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    // Cached under the page that was asked for, before the counter moves.
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

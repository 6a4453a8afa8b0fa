/*
 * Serves the page of a topic's videos at the data source's counter, from the source's page cache
 * or else from the server for that batch, subject and topic. A fetched non-empty page is cached
 * under its number. In both paths, a non-empty page moves the counter on by one and that value
 * goes to the after-load callback as the next key.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchVideosDataSource;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.List;

/**
 * Loads the next page of a topic's videos for BatchVideosDataSource on the main thread, from the source's cache
 * when it holds that page. An empty or failed page ends the list.
 */
public final class BatchVideosAfterLoadRunnable implements Runnable {

    public final BatchVideosDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, BatchTopicContentData> callback;

    public BatchVideosAfterLoadRunnable(BatchVideosDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, BatchTopicContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // A hit skips the network call and the observer entirely.
        List<BatchTopicContentData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            // For example, with the counter at 3 and page 3 cached, the counter becomes 4 and 4 is
            // the next key.
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "videos", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    // The source's pageItems turns the answer into the list. An empty list gets a
                    // null next key and is not cached, so a later run for the same page calls the
                    // server again.
                    List<BatchTopicContentData> items = dataSource.pageItems(response);
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    // Cached under the requested page before the counter moves past it.
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchVideosDataSource;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.List;

/**
 * Loads the first page of a topic's videos for BatchVideosDataSource on the main thread. A page the source has
 * already fetched is served from its cache; otherwise the loader is shown while the server is asked.
 */
public final class BatchVideosInitialLoadRunnable implements Runnable {

    public final BatchVideosDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicContentData> callback;

    public BatchVideosInitialLoadRunnable(BatchVideosDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<BatchTopicContentData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "videos", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonView.hide();
                    List<BatchTopicContentData> items = dataSource.pageItems(response);
                    // A failed answer and an empty first page both end the list here.
                    if (items.isEmpty()) {
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

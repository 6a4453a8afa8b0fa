package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a batch subject's topics, with a skeleton over the list while the server answers for BatchTopicDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class BatchTopicInitialLoadRunnable implements Runnable {

    public final BatchTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicsData> callback;

    public BatchTopicInitialLoadRunnable(BatchTopicDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicsData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<BatchTopicsData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_topic).count(6).show();
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopics(dataSource.firstText, dataSource.secondText, page, "")
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonScreen.hide();
                    List<BatchTopicsData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

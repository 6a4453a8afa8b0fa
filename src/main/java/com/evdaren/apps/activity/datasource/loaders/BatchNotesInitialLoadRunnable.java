package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchNotesDataSource;
import com.evdaren.network.response.HomeWorkIds;

import java.util.List;

/**
 * Loads the first page of a topic's notes for BatchNotesDataSource on the main thread. A page the source has
 * already fetched is served from its cache; otherwise the loader is shown while the server is asked.
 */
public final class BatchNotesInitialLoadRunnable implements Runnable {

    public final BatchNotesDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, HomeWorkIds> callback;

    public BatchNotesInitialLoadRunnable(BatchNotesDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, HomeWorkIds> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<HomeWorkIds> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "notes", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonView.hide();
                    List<HomeWorkIds> items = dataSource.pageItems(response);
                    // A failed answer and an empty first page both end the list here.
                    if (items.isEmpty()) {
                        if (dataSource.classroomTopicContentListener != null) {
                            dataSource.classroomTopicContentListener.classroomContentIsEmpty();
                        }
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

/*
 * Serves the page of a topic's exercises that the data source's counter points at. It takes the
 * page from the source's page cache, or else asks the server for that batch, subject and topic and
 * caches the answer. Either way, a non-empty page moves the counter on by one and becomes the next
 * key for the after-load callback.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchExerciseDataSource;
import com.evdaren.network.response.ExerciseIds2;

import java.util.List;

/**
 * Loads the next page of a topic's exercises for BatchExerciseDataSource on the main thread, from the source's cache
 * when it holds that page. An empty or failed page ends the list.
 */
public final class BatchExerciseAfterLoadRunnable implements Runnable {

    public final BatchExerciseDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, ExerciseIds2> callback;

    public BatchExerciseAfterLoadRunnable(BatchExerciseDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, ExerciseIds2> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // The cache is keyed by page number. A hit skips the network and the observer entirely.
        List<ExerciseIds2> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            // For example, with the counter at 3 and page 3 cached, the counter becomes 4 and 4 is
            // the next key.
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "exercises", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    // The source's pageItems turns the answer into the list. An empty result is
                    // not cached, so a later run asks the server again.
                    List<ExerciseIds2> items = dataSource.pageItems(response);
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    // Stored under the page that was requested, before the counter moves past it.
                    dataSource.contentCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

package com.evdaren.apps.activity.datasource.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.activity.datasource.BatchExerciseDataSource;
import com.evdaren.network.response.ExerciseIds2;

import java.util.List;

/**
 * Loads the first page of a topic's exercises for BatchExerciseDataSource on the main thread. A page the source has
 * already fetched is served from its cache; otherwise the loader is shown while the server is asked.
 */
public final class BatchExerciseInitialLoadRunnable implements Runnable {

    public final BatchExerciseDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, ExerciseIds2> callback;

    public BatchExerciseInitialLoadRunnable(BatchExerciseDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, ExerciseIds2> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<ExerciseIds2> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopicContent(dataSource.batchId, dataSource.subjectId, page, dataSource.topicId, "exercises", "")
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonView.hide();
                    List<ExerciseIds2> items = dataSource.pageItems(response);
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

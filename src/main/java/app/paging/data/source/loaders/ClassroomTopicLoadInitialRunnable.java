package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a batch subject's topics, with the skeleton shown while the server answers for ClassroomTopicDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class ClassroomTopicLoadInitialRunnable implements Runnable {

    public final ClassroomTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicsData> callback;

    public ClassroomTopicLoadInitialRunnable(ClassroomTopicDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, BatchTopicsData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<BatchTopicsData> cached = dataSource.pageCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopics(dataSource.batchName, dataSource.subjectName, page, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonView.hide();
                    List<BatchTopicsData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.pageCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

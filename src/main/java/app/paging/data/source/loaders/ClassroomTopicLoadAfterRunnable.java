/*
 * Serves the next page of a batch subject's topics to the paging library, using the page number
 * held by the shared data source. A page already in the data source's page cache is returned at
 * once. Otherwise the batch call manager is asked for it, and the answer is observed for as long
 * as the data source's activity lives. A non-empty answer is cached under its page number before
 * the number advances.
 */
package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a batch subject's topics, with the skeleton shown while the server answers for ClassroomTopicDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class ClassroomTopicLoadAfterRunnable implements Runnable {

    public final ClassroomTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, BatchTopicsData> callback;

    public ClassroomTopicLoadAfterRunnable(ClassroomTopicDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, BatchTopicsData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Read once so the lambda caches and advances from the page it asked for; page 3 is stored
        // under 3 and reports key 4.
        int page = dataSource.pageNumber;
        List<BatchTopicsData> cached = dataSource.pageCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getBatchCallManager()
                .getBatchTopics(dataSource.batchName, dataSource.subjectName, page, "")
                .observe(dataSource.activity, response -> {
                    // A null response, an unsuccessful one and null data all become an empty copy.
                    List<BatchTopicsData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A null next key tells the paging library there are no more pages.
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pageCache.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

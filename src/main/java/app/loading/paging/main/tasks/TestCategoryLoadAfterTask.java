package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.activity.datasource.TestCategoryDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the program's test series, with the skeleton shown while the server answers. The listener
 * is told how many test series the list holds and how many of them the user has bought; the
 * source counts as loaded once a page arrives for TestCategoryDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class TestCategoryLoadAfterTask implements Runnable {

    public final TestCategoryDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, TestCategoryData> callback;

    public TestCategoryLoadAfterTask(TestCategoryDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, TestCategoryData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<TestCategoryData> cached = dataSource.pagedItems.get(page);
        if (cached != null) {
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getTestCallManager()
                .getTestCategoryList(dataSource.networkManager.getLoginManager().getProgramId(), page, "")
                .observe(dataSource.activity, response -> {
                    List<TestCategoryData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pagedItems.put(page, items);
                    dataSource.totalCount += items.size();
                    for (TestCategoryData category : items) {
                        if (category.isPurchased()) dataSource.purchasedCount++;
                    }
                    if (dataSource.listener != null) {
                        dataSource.listener.totalTestsCount(dataSource.totalCount, dataSource.purchasedCount);
                    }
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

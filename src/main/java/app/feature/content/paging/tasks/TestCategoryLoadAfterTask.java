package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the program's test categories, with a skeleton over the list while the server answers for KhanTestCategoryDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class TestCategoryLoadAfterTask implements Runnable {

    public final KhanTestCategoryDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, TestCategoryData> callback;

    public TestCategoryLoadAfterTask(KhanTestCategoryDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, TestCategoryData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getTestCallManager()
                .getTestCategoryList(dataSource.networkManager.getLoginManager().getProgramId(), page, "")
                .observe(dataSource.activity, response -> {
                    List<TestCategoryData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, page + 1);
                });
    }
}

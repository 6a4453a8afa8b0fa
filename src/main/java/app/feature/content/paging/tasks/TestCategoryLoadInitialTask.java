package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the program's test categories, with a skeleton over the list while the server answers for KhanTestCategoryDataSource on the main thread.
 */
public final class TestCategoryLoadInitialTask implements Runnable {

    public final KhanTestCategoryDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, TestCategoryData> callback;

    public TestCategoryLoadInitialTask(KhanTestCategoryDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, TestCategoryData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_khan_test).count(6).show();
        dataSource.networkManager.getTestCallManager()
                .getTestCategoryList(dataSource.networkManager.getLoginManager().getProgramId(), page, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<TestCategoryData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, null, page + 1);
                });
    }
}

package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DemoDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a chapter's demo topics, with a skeleton over the list while the server answers. The
 * source counts as loaded once a page with topics arrives for DemoDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class DemoAfterLoadTask implements Runnable {

    public final DemoDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public DemoAfterLoadTask(DemoDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<SubjectListData> cached = dataSource.contentData.get(page);
        if (cached != null) {
            dataSource.isDataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getTopicsList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.courseId, dataSource.subjectId, "")
                .observe(dataSource.activity, response -> {
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.contentData.put(page, items);
                    dataSource.isDataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DemoDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a chapter's demo topics, with a skeleton over the list while the server answers. The
 * source counts as loaded once a page with topics arrives for DemoDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class DemoInitialLoadTask implements Runnable {

    public final DemoDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public DemoInitialLoadTask(DemoDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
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
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_demo_video).count(6).show();
        dataSource.networkManager.getCourseCallManager()
                .getTopicsList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.courseId, dataSource.subjectId, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.contentData.put(page, items);
                    dataSource.isDataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

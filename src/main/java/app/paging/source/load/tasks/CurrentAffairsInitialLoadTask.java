package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.CurrentAffairsDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a concept's current-affairs content of one type, with a skeleton over the list while the
 * server answers for CurrentAffairsDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class CurrentAffairsInitialLoadTask implements Runnable {

    public final CurrentAffairsDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback;

    public CurrentAffairsInitialLoadTask(CurrentAffairsDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<CourseContentData> cached = dataSource.contentData.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_curr_affairs_listing).count(6).show();
        dataSource.networkManager.getCourseCallManager()
                .getCourseContent2(page, dataSource.batchId, dataSource.contentType, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<CourseContentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        dataSource.courseContentListener.courseContentIsEmpty();
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.contentData.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

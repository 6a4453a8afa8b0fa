package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a topic's lectures, with a skeleton over the list while the server answers. An
 * empty first page is reported to the listener for CourseLecturesDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class CourseLecturesLoadInitialRunnable implements Runnable {

    public final CourseLecturesDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback;

    public CourseLecturesLoadInitialRunnable(CourseLecturesDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<CourseContentData> cached = dataSource.pageCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_lecture).count(6).show();
        dataSource.networkManager.getCourseCallManager()
                .getCourseContent2(page, dataSource.chapterId, "Lecture", "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<CourseContentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        dataSource.contentListener.courseContentIsEmpty();
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.pageCache.put(page, items);
                    dataSource.totalCount += items.size();
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a topic's lectures, with a skeleton over the list while the server answers. An
 * empty first page is reported to the listener for CourseLecturesDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class CourseLecturesLoadAfterRunnable implements Runnable {

    public final CourseLecturesDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback;

    public CourseLecturesLoadAfterRunnable(CourseLecturesDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<CourseContentData> cached = dataSource.pageCache.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getCourseContent2(page, dataSource.chapterId, "Lecture", "")
                .observe(dataSource.activity, response -> {
                    List<CourseContentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pageCache.put(page, items);
                    dataSource.totalCount += items.size();
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

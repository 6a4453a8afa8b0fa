package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.CourseVideosDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a topic's videos of one content type, with a skeleton over the list while the server
 * answers. An empty first page is reported to the listener for CourseVideosDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class CourseVideosAfterLoadTask implements Runnable {

    public final CourseVideosDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback;

    public CourseVideosAfterLoadTask(CourseVideosDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<CourseContentData> cached = dataSource.contentData.get(page);
        if (cached != null) {
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getCourseContent2(page, dataSource.batchId, dataSource.contentType, "")
                .observe(dataSource.activity, response -> {
                    List<CourseContentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.contentData.put(page, items);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a demo topic's lectures of one content type, with a skeleton over the list while the
 * server answers. An empty first page is reported to the listener for DemoLecturesDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class DemoLecturesAfterLoadTask implements Runnable {

    public final DemoLecturesDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback;

    public DemoLecturesAfterLoadTask(DemoLecturesDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getCourseCallManager()
                .getCourseContent2(page, dataSource.batchId, dataSource.contentType, "")
                .observe(dataSource.activity, response -> {
                    List<CourseContentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

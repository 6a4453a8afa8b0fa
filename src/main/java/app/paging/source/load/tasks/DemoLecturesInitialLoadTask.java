package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a demo topic's lectures of one content type, with a skeleton over the list while the
 * server answers. An empty first page is reported to the listener for DemoLecturesDataSource on the main thread.
 */
public final class DemoLecturesInitialLoadTask implements Runnable {

    public final DemoLecturesDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback;

    public DemoLecturesInitialLoadTask(DemoLecturesDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, CourseContentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_demo_videos).count(6).show();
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
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

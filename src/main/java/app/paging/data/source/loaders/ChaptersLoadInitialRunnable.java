package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.ChaptersDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a subject's chapters, with the skeleton shown while the server answers. The listener is told
 * how many chapters the list holds for ChaptersDataSource on the main thread.
 */
public final class ChaptersLoadInitialRunnable implements Runnable {

    public final ChaptersDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public ChaptersLoadInitialRunnable(ChaptersDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonView.show();
        dataSource.networkManager.getCourseCallManager()
                .getChaptersList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.courseId, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonView.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.totalCount += items.size();
                    if (dataSource.courseActivityListener != null) {
                        dataSource.courseActivityListener.totalSubjectsCount(dataSource.totalCount);
                    }
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, null, page + 1);
                });
    }
}

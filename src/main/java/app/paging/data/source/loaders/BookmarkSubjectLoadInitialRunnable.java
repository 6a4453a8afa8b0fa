package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the subjects the user's bookmarks are sorted by, with the skeleton shown while the server answers for BookmarkSubjectDataSource on the main thread.
 */
public final class BookmarkSubjectLoadInitialRunnable implements Runnable {

    public final BookmarkSubjectDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public BookmarkSubjectLoadInitialRunnable(BookmarkSubjectDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonView.show();
        dataSource.networkManager.getCourseCallManager()
                .getSubjectList(page, dataSource.networkManager.getLoginManager().getProgramId(), "", 20)
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonView.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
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

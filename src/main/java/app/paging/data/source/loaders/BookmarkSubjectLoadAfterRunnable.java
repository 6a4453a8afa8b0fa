package app.paging.data.source.loaders;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the subjects the user's bookmarks are sorted by, with the skeleton shown while the server answers for BookmarkSubjectDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class BookmarkSubjectLoadAfterRunnable implements Runnable {

    public final BookmarkSubjectDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public BookmarkSubjectLoadAfterRunnable(BookmarkSubjectDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getCourseCallManager()
                .getSubjectList(page, dataSource.networkManager.getLoginManager().getProgramId(), "", 20)
                .observe(dataSource.activity, response -> {
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, page + 1);
                });
    }
}

package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.SubjectDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the program's subjects, with the skeleton shown while the server answers. The source counts
 * as loaded once a page with subjects arrives for SubjectDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class SubjectLoadInitialTask implements Runnable {

    public final SubjectDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public SubjectLoadInitialTask(SubjectDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<SubjectListData> cached = dataSource.pagedItems.get(page);
        if (cached != null) {
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        dataSource.networkManager.getCourseCallManager()
                .getSubjectList(page, dataSource.networkManager.getLoginManager().getProgramId(), "", 20)
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonView.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.pagedItems.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.datasource.SubjectDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the program's subjects, with the skeleton shown while the server answers. The source counts
 * as loaded once a page with subjects arrives for SubjectDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class SubjectLoadAfterTask implements Runnable {

    public final SubjectDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public SubjectLoadAfterTask(SubjectDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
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
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getSubjectList(page, dataSource.networkManager.getLoginManager().getProgramId(), "", 20)
                .observe(dataSource.lifecycleOwner, response -> {
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pagedItems.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

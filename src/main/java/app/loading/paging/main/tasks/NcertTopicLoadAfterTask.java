package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of an NCERT chapter's topics, with a skeleton over the list while the server answers. An empty
 * first page is reported to the listener for NcertTopicDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class NcertTopicLoadAfterTask implements Runnable {

    public final NcertTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public NcertTopicLoadAfterTask(NcertTopicDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<SubjectListData> cached = dataSource.pagedItems.get(page);
        if (cached != null) {
            dataSource.pageNumber = page + 1;
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getTopicsList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.subjectName, dataSource.topicName, "")
                .observe(dataSource.activity, response -> {
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pagedItems.put(page, items);
                    dataSource.itemCount += items.size();
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, page + 1);
                });
    }
}

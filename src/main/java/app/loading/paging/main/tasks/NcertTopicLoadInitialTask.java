package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of an NCERT chapter's topics, with a skeleton over the list while the server answers. An empty
 * first page is reported to the listener for NcertTopicDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class NcertTopicLoadInitialTask implements Runnable {

    public final NcertTopicDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public NcertTopicLoadInitialTask(NcertTopicDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<SubjectListData> cached = dataSource.pagedItems.get(page);
        if (cached != null) {
            dataSource.pageNumber = page + 1;
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.topicAdapter)
                .load(R.layout.element_pdf_notes).count(6).show();
        dataSource.networkManager.getCourseCallManager()
                .getTopicsList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.subjectName, dataSource.topicName, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        dataSource.listener.courseContentIsEmpty();
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.pagedItems.put(page, items);
                    dataSource.itemCount += items.size();
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, null, page + 1);
                });
    }
}

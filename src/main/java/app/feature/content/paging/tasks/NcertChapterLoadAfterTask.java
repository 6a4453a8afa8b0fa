package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a subject's NCERT books, with a skeleton over the list while the server answers. The source
 * counts as loaded once a page with books arrives for NcertChaptersDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class NcertChapterLoadAfterTask implements Runnable {

    public final NcertChaptersDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public NcertChapterLoadAfterTask(NcertChaptersDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<SubjectListData> cached = dataSource.loadedPages.get(page);
        if (cached != null) {
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getCourseCallManager()
                .getChaptersList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.subjectId, "")
                .observe(dataSource.activity, response -> {
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.loadedPages.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

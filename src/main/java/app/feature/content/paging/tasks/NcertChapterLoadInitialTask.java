package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a subject's NCERT books, with a skeleton over the list while the server answers. The source
 * counts as loaded once a page with books arrives for NcertChaptersDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class NcertChapterLoadInitialTask implements Runnable {

    public final NcertChaptersDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback;

    public NcertChapterLoadInitialTask(NcertChaptersDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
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
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_ncert_books).count(6).show();
        dataSource.networkManager.getCourseCallManager()
                .getChaptersList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.subjectId, "")
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<SubjectListData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.loadedPages.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.PdfNotesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a chapter's PDF notes, with a skeleton over the list while the server answers for PdfNotesDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class PdfNotesLoadAfterTask implements Runnable {

    public final PdfNotesDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback;

    public PdfNotesLoadAfterTask(PdfNotesDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getCourseCallManager()
                .getTopicsList(page, dataSource.networkManager.getLoginManager().getProgramId(), dataSource.subjectName, dataSource.chapterName, "")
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

package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.DownloadData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of a batch's downloadable PDFs, with a skeleton over the list while the server answers for PdfContentDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class PdfContentLoadAfterTask implements Runnable {

    public final PdfContentDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, DownloadData> callback;

    public PdfContentLoadAfterTask(PdfContentDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, DownloadData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getBatchCallManager()
                .downloadSection(dataSource.contentTitle, page)
                .observe(dataSource.activity, response -> {
                    List<DownloadData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

package app.loading.paging.main.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.DownloadData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of a batch's downloadable PDFs, with a skeleton over the list while the server answers for PdfContentDataSource on the main thread.
 */
public final class PdfContentLoadInitialTask implements Runnable {

    public final PdfContentDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, DownloadData> callback;

    public PdfContentLoadInitialTask(PdfContentDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, DownloadData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.pdfAdapter)
                .load(R.layout.element_pdf_content).count(8).show();
        dataSource.networkManager.getBatchCallManager()
                .downloadSection(dataSource.contentTitle, page)
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<DownloadData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        dataSource.listener.courseContentIsEmpty();
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

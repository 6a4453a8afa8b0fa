package app.paging.source.load.tasks;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.EBookData;
import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the e-books of one type, with the skeleton shown while the server answers. An empty first
 * page is reported to the listener for EBooksDataSource on the main thread.
 */
public final class EBooksInitialLoadTask implements Runnable {

    public final EBooksDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, EBookData> callback;

    public EBooksInitialLoadTask(EBooksDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, EBookData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonView.show();
        dataSource.networkManager.getBooksCallManager().getEBooks(dataSource.type, page).observe((LifecycleOwner) dataSource.activity, response -> {
            dataSource.skeletonView.hide();
            List<EBookData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A failed answer and an empty first page both end the list here.
                dataSource.listener.eBooksIsEmpty();
                callback.onResult(items, null, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, null, page + 1);
        });
    }
}

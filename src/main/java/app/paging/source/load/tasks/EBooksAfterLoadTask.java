package app.paging.source.load.tasks;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.EBookData;
import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the e-books of one type, with the skeleton shown while the server answers. An empty first
 * page is reported to the listener for EBooksDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class EBooksAfterLoadTask implements Runnable {

    public final EBooksDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, EBookData> callback;

    public EBooksAfterLoadTask(EBooksDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, EBookData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getBooksCallManager().getEBooks(dataSource.type, page).observe((LifecycleOwner) dataSource.activity, response -> {
            List<EBookData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                callback.onResult(items, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1);
        });
    }
}

package app.loading.paging.main.tasks;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.PurchasedBooksDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the e-books the user has bought, with a skeleton over the list while the server answers. An
 * empty first page is reported to the listener for PurchasedBooksDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class PurchasedBooksLoadAfterTask implements Runnable {

    public final PurchasedBooksDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, PurchasedBooksData> callback;

    public PurchasedBooksLoadAfterTask(PurchasedBooksDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, PurchasedBooksData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getBooksCallManager().getPurchasedEBooks(page).observe((LifecycleOwner) dataSource.activity, response -> {
            List<PurchasedBooksData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                callback.onResult(items, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1);
        });
    }
}

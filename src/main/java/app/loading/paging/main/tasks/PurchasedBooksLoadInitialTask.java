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
 * Loads the first page of the e-books the user has bought, with a skeleton over the list while the server answers. An
 * empty first page is reported to the listener for PurchasedBooksDataSource on the main thread.
 */
public final class PurchasedBooksLoadInitialTask implements Runnable {

    public final PurchasedBooksDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, PurchasedBooksData> callback;

    public PurchasedBooksLoadInitialTask(PurchasedBooksDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, PurchasedBooksData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.booksAdapter)
                .load(R.layout.element_ebook).count(2).show();
        dataSource.networkManager.getBooksCallManager().getPurchasedEBooks(page).observe((LifecycleOwner) dataSource.activity, response -> {
            dataSource.skeletonScreen.hide();
            List<PurchasedBooksData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A failed answer and an empty first page both end the list here.
                dataSource.listener.purchasedBooksIsEmpty();
                callback.onResult(items, null, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, null, page + 1);
        });
    }
}

package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DoubtDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the doubts asked by students, with a skeleton over the list while the server answers for DoubtDataSource on the main thread.
 */
public final class DoubtInitialLoadTask implements Runnable {

    public final DoubtDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, DoubtData> callback;

    public DoubtInitialLoadTask(DoubtDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, DoubtData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_ask_doubt).count(4).show();
        dataSource.networkManager.getDoubtCallManager().getDoubtList(page, "").observe(dataSource.activity, response -> {
            dataSource.skeletonScreen.hide();
            List<DoubtData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A failed answer and an empty first page both end the list here.
                callback.onResult(items, null, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, null, page + 1);
        });
    }
}

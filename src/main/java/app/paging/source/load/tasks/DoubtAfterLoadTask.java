package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.DoubtDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the doubts asked by students, with a skeleton over the list while the server answers for DoubtDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class DoubtAfterLoadTask implements Runnable {

    public final DoubtDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, DoubtData> callback;

    public DoubtAfterLoadTask(DoubtDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, DoubtData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getDoubtCallManager().getDoubtList(page, "").observe(dataSource.activity, response -> {
            List<DoubtData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                callback.onResult(items, null);
                return;
            }
            dataSource.pageNumber = page + 1;
            callback.onResult(items, page + 1);
        });
    }
}

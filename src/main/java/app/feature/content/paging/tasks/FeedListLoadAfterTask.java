package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource2;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the news, newest first, with a skeleton over the list while the server answers for FeedBlogDataSource2 on the main thread. An empty or failed page
 * ends the list.
 */
public final class FeedListLoadAfterTask implements Runnable {

    public final FeedBlogDataSource2 dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, FeedData> callback;

    public FeedListLoadAfterTask(FeedBlogDataSource2 dataSource, PageKeyedDataSource.LoadCallback<Integer, FeedData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getFeedCallManager()
                .getFeedList(page, Constants.CREATED_AT, Constants.NEWS)
                .observe(dataSource.activity, response -> {
                    List<FeedData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.pageNumber = page + 1;
                    callback.onResult(items, page + 1);
                });
    }
}

package app.paging.source.load.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the feed, newest first, with a skeleton over the list while the server answers for FeedBlogDataSource on the main thread.
 */
public final class FeedBlogInitialLoadTask implements Runnable {

    public final FeedBlogDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, FeedData> callback;

    public FeedBlogInitialLoadTask(FeedBlogDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, FeedData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_feed_list).count(4).show();
        dataSource.networkManager.getFeedCallManager()
                .getFeedList(page, Constants.CREATED_AT, Constants.FEEDS)
                .observe(dataSource.activity, response -> {
                    dataSource.skeletonScreen.hide();
                    List<FeedData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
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

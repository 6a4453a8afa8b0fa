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
 * Loads the first page of the news, newest first, with a skeleton over the list while the server answers for FeedBlogDataSource2 on the main thread.
 */
public final class FeedListLoadInitialTask implements Runnable {

    public final FeedBlogDataSource2 dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, FeedData> callback;

    public FeedListLoadInitialTask(FeedBlogDataSource2 dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, FeedData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonScreen = Skeleton.bind(dataSource.recyclerView).adapter(dataSource.adapter)
                .load(R.layout.element_feed_list).count(4).show();
        dataSource.networkManager.getFeedCallManager()
                .getFeedList(page, Constants.CREATED_AT, Constants.NEWS)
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

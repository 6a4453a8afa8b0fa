package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource4;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the news, newest first, with a skeleton over the list while the server answers. The
 * source counts as loaded once a page with news arrives for FeedBlogDataSource4 on the main thread. An empty or failed page
 * ends the list.
 */
public final class NewsLoadAfterTask implements Runnable {

    public final FeedBlogDataSource4 dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, FeedData> callback;

    public NewsLoadAfterTask(FeedBlogDataSource4 dataSource, PageKeyedDataSource.LoadCallback<Integer, FeedData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<FeedData> cached = dataSource.loadedPages.get(page);
        if (cached != null) {
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getFeedCallManager()
                .getFeedList(page, Constants.CREATED_AT, Constants.NEWS)
                .observe(dataSource.lifecycleOwner, response -> {
                    List<FeedData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.loadedPages.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

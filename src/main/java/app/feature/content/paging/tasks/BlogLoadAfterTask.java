/*
 * Takes the source's current page number and answers from its page cache when that page is there.
 * Otherwise it fetches that page of blogs sorted by creation time and observes the answer under
 * the source's lifecycle owner. A non-empty page is cached and advances the shared page number
 * before it reaches the paging callback.
 */
package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource3;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the blogs, newest first. The source counts as loaded once a page with blogs arrives for FeedBlogDataSource3 on the main thread. An empty or failed page
 * ends the list.
 */
public final class BlogLoadAfterTask implements Runnable {

    public final FeedBlogDataSource3 dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, FeedData> callback;

    public BlogLoadAfterTask(FeedBlogDataSource3 dataSource, PageKeyedDataSource.LoadCallback<Integer, FeedData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // A cache hit skips the network but still advances the page number, so the next load asks
        // for the following page.
        List<FeedData> cached = dataSource.loadedPages.get(page);
        if (cached != null) {
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        dataSource.networkManager.getFeedCallManager()
                .getFeedList(page, Constants.CREATED_AT, Constants.BLOG)
                .observe(dataSource.lifecycleOwner, response -> {
                    // A null response, an unsuccessful one and one without data all count as an
                    // empty page; the copy is the list that gets cached.
                    List<FeedData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    // For example, page 3 with ten blogs is cached under 3, the page number
                    // becomes 4 and the callback gets key 4.
                    dataSource.loadedPages.put(page, items);
                    dataSource.dataLoaded = true;
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

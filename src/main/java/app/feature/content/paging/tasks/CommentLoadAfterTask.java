package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of the comments on a news item or blog, with the skeleton shown while the server answers.
 * The listener is told how many comments the list holds for FeedCommentDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class CommentLoadAfterTask implements Runnable {

    public final FeedCommentDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, CommentData> callback;

    public CommentLoadAfterTask(FeedCommentDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, CommentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.networkManager.getFeedCallManager()
                .getNewsAndBlogComment(dataSource.contentId, dataSource.parentId, page)
                .observe(dataSource.lifecycleOwner, response -> {
                    List<CommentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        callback.onResult(items, null);
                        return;
                    }
                    dataSource.loadedCount += items.size();
                    dataSource.doubtCommentListener.onList(dataSource.loadedCount);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, page + 1);
                });
    }
}

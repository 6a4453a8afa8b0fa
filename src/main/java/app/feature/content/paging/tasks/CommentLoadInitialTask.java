package app.feature.content.paging.tasks;

import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of the comments on a news item or blog, with the skeleton shown while the server answers.
 * The listener is told how many comments the list holds for FeedCommentDataSource on the main thread.
 */
public final class CommentLoadInitialTask implements Runnable {

    public final FeedCommentDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, CommentData> callback;

    public CommentLoadInitialTask(FeedCommentDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, CommentData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        dataSource.skeletonView.show();
        dataSource.networkManager.getFeedCallManager()
                .getNewsAndBlogComment(dataSource.contentId, dataSource.parentId, page)
                .observe(dataSource.lifecycleOwner, response -> {
                    dataSource.skeletonView.hide();
                    List<CommentData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
                    if (items.isEmpty()) {
                        // A failed answer and an empty first page both end the list here.
                        callback.onResult(items, null, null);
                        return;
                    }
                    dataSource.loadedCount += items.size();
                    dataSource.doubtCommentListener.onList(dataSource.loadedCount);
                    dataSource.setPageNumber(page + 1);
                    callback.onResult(items, null, page + 1);
                });
    }
}

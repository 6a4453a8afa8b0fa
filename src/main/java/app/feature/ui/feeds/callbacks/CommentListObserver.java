package app.feature.ui.feeds.callbacks;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter;

/**
 * A feed item's paged comments, handed to the thread's adapter as they come.
 */
public final class CommentListObserver implements Observer<PagedList<CommentData>> {
    public final FeedCommentAdapter adapter;

    public CommentListObserver(FeedCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(PagedList<CommentData> comments) {
        adapter.submitList(comments);
    }
}

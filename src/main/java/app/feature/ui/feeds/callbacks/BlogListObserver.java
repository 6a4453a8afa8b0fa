package app.feature.ui.feeds.callbacks;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.apps.fragments.feeds.BlogsFragment;
import com.evdaren.network.response.FeedData;

/**
 * Each page list of the blogs goes to the blog tab's current adapter.
 */
public final class BlogListObserver implements Observer<PagedList<FeedData>> {

    public final BlogsFragment fragment;

    public BlogListObserver(BlogsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PagedList<FeedData> feedData) {
        fragment.adapter.submitList(feedData);
    }
}

package callbacks.app.ui.fragments.feeds;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.apps.fragments.feeds.NewsFragment;
import com.evdaren.network.response.FeedData;

/**
 * Each page list of the news feed goes to the news tab's current adapter (an empty first load is
 * reported by the list's boundary callback).
 */
public final class FeedListObserver implements Observer<PagedList<FeedData>> {

    public final NewsFragment fragment;

    public FeedListObserver(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PagedList<FeedData> feedData) {
        fragment.adapter.submitList(feedData);
    }
}

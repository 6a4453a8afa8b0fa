package app.feature.ui.feeds.callbacks;

import android.view.View;

import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * The comments row of a feed item: opens the comment section with its first page and the send box.
 */
public final class CommentLayoutClickListener implements View.OnClickListener {
    public final FragmentFeedDetail fragment;

    public CommentLayoutClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.sendLayout.setVisibility(View.VISIBLE);
        fragment.loadComments();
    }
}

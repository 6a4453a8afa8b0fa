package app.feature.ui.feeds.callbacks;

import android.view.View;
import android.widget.Toast;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * The like icon of a feed item: sends the upvote and, once the server accepts it, flips the
 * shown like state.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final FragmentFeedDetail fragment;

    public LikeClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.viewModel.newsAndBlogUpVote(fragment.newsId).observe(fragment.getViewLifecycleOwner(), response -> {
            if (response == null || !response.getSuccess()) {
                Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.isLiked = !fragment.isLiked;
            fragment.likeNews.setBackgroundResource(fragment.isLiked ? R.drawable.ic_favorite_red : R.drawable.ic_favorite_border_grey);
        });
    }
}

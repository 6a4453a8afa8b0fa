/*
 * Writes the detail answer of one feed item straight into FragmentFeedDetail's views and its
 * isLiked flag. The flag set here is the starting state that LikeClickListener later flips on each
 * accepted upvote. Each answer overwrites every field it sets, so a repeated answer simply redraws
 * the item.
 */
package app.feature.ui.feeds.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.FeedData;
import com.evdaren.network.response.FeedDetailResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;
import com.evdaren.physicswallah.utils.AppUtils;

/**
 * Answer to the feed item's detail: the placeholder goes and the item fills the screen (category
 * or meta title, age, title, text, picture and like state). No answer or a failed one shows the
 * error message.
 */
public final class NewsDetailObserver implements Observer<FeedDetailResponse> {
    public final FragmentFeedDetail fragment;

    public NewsDetailObserver(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(FeedDetailResponse response) {
        // The placeholder is hidden before any check, so a failed answer still removes it and
        // leaves only the toast.
        fragment.skeletonScreen.hide();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        FeedData data = response.getData();
        fragment.title.setText(data.getTitle());
        // The meta title wins over the category name. With both null, the category label keeps
        // whatever text it had before.
        if (data.getMetaTitle() != null) {
            fragment.category.setText(data.getMetaTitle());
        } else if (data.getCategory() != null) {
            fragment.category.setText(data.getCategory().getName());
        }
        fragment.time.setText(AppUtils.getTimePassed(data.getCreatedAt()));
        fragment.desc.setText(data.getContent());
        if (data.getImage() != null) {
            // The picture URL is the image's base URL and key joined as they are, with nothing
            // added between them.
            Glide.with(fragment.activity).load(data.getImage().getBaseUrl() + data.getImage().getKey()).into(fragment.imagePreview);
            fragment.imagePreview.setVisibility(View.VISIBLE);
        } else {
            fragment.imagePreview.setVisibility(View.GONE);
        }
        // Taken from the server's answer, so the like icon and the toggle start from the stored
        // state rather than the previous screen state.
        fragment.isLiked = data.isLiked();
        fragment.likeNews.setBackgroundResource(fragment.isLiked ? R.drawable.ic_favorite_red : R.drawable.ic_favorite_border_grey);
    }
}

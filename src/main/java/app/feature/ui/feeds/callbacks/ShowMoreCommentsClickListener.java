/*
 * Builds an explicit intent to the FeedComments activity from the fragment's newsId and type, then
 * starts it from the fragment's activity.
 */
package app.feature.ui.feeds.callbacks;

import android.content.Intent;
import android.view.View;

import com.evdaren.apps.activity.feed.FeedComments;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * "Show more comments": opens the item's full comment screen with the extras FeedComments reads.
 */
public final class ShowMoreCommentsClickListener implements View.OnClickListener {
    public final FragmentFeedDetail fragment;

    public ShowMoreCommentsClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, FeedComments.class);
        // The type is passed exactly as stored, not upper-cased the way the comment posts send it.
        intent.putExtra("newsId", fragment.newsId);
        intent.putExtra("type", fragment.type);
        fragment.activity.startActivity(intent);
    }
}

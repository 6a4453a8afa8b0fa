package app.feature.ui.feeds.callbacks;

import android.view.View;

import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * "Show more" under a feed item's description: opens the whole text, and a second tap folds it
 * back to its first lines.
 */
public final class ShowMoreClickListener implements View.OnClickListener {
    public static final int COLLAPSED_LINES = 3;

    public final FragmentFeedDetail fragment;

    public ShowMoreClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.isExpanded = !fragment.isExpanded;
        if (fragment.isExpanded) {
            fragment.desc.setMaxLines(Integer.MAX_VALUE);
            fragment.showMore.setText("Show Less");
        } else {
            fragment.desc.setMaxLines(COLLAPSED_LINES);
            fragment.showMore.setText("Show More");
        }
    }
}

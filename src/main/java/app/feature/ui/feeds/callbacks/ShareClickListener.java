package app.feature.ui.feeds.callbacks;

import android.content.Intent;
import android.view.View;

import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * The share icon of a feed item: opens the share sheet with the item's title.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final FragmentFeedDetail fragment;

    public ShareClickListener(FragmentFeedDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.title.getText().toString());
        fragment.activity.startActivity(Intent.createChooser(share, null));
    }
}

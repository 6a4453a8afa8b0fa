/*
 * Reports the result of a news item's bookmark request on NewsFragment: the progress shown for the
 * request is hidden first whatever the outcome, then one toast says it was bookmarked or why not.
 */
package callbacks.app.ui.fragments.feeds;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.fragments.feeds.NewsFragment;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;

/**
 * Answer to bookmarking a news item: said once taken; a refusal shows the server's message.
 */
public final class BookmarkObserver implements Observer<SuccessResponse> {

    public final NewsFragment fragment;
    public final int position;

    public BookmarkObserver(NewsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        fragment.hideProgress();
        if (response != null && response.getSuccess()) {
            Toast.makeText(fragment.activity, R.string.feed_bookmarked, Toast.LENGTH_SHORT).show();
        } else {
            // A null response, or a refusal without an error body, falls back to the generic
            // error_response text; otherwise the server's own error message is shown.
            Toast.makeText(fragment.activity, response != null && response.getError() != null
                    ? response.getError().getMessage()
                    : fragment.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }
}

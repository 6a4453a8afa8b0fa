package callbacks.app.ui.fragments.feeds;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.fragments.feeds.NewsFragment;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;

/**
 * Answer to a news item's like: once taken, the row's like flips and its count moves by one; a
 * refusal is shown and the row stays.
 */
public final class UpvoteObserver implements Observer<SuccessResponse> {

    public final NewsFragment fragment;
    public final int position;

    public UpvoteObserver(NewsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        fragment.hideProgress();
        if (response != null && response.getSuccess()) {
            if (fragment.adapter.getCurrentList() != null && position < fragment.adapter.getCurrentList().size()) {
                fragment.adapter.upvoteComment(fragment.adapter.getCurrentList().get(position), position);
            }
        } else {
            Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
        }
    }
}

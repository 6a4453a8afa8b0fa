package app.feature.ui.feeds.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter2;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * Answer to the first page of a feed item's comments: the row placeholders go and the page's
 * comments fill the list. No answer or a failed one shows the error message.
 */
public final class CommentPageObserver implements Observer<FeedCommentResponse> {
    public final FragmentFeedDetail fragment;
    public final RecyclerViewSkeletonScreen skeleton;

    public CommentPageObserver(FragmentFeedDetail fragment, RecyclerViewSkeletonScreen skeleton) {
        this.fragment = fragment;
        this.skeleton = skeleton;
    }

    @Override
    public final void onChanged(FeedCommentResponse response) {
        skeleton.hide();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.comments.clear();
        fragment.comments.addAll(response.getData());
        fragment.commentAdapter = new FeedCommentAdapter2(fragment.activity, fragment, fragment.comments);
        fragment.commentRcv.setAdapter(fragment.commentAdapter);
    }
}

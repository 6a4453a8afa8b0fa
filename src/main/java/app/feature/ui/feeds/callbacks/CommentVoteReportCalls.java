package app.feature.ui.feeds.callbacks;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter;

/**
 * The like and report answers of the older comment lists (the feed thread and the player's action
 * panel), which show the program's FeedCommentAdapter.
 */
public final class CommentVoteReportCalls {

    private CommentVoteReportCalls() {
    }

    /** Upvotes the comment; once accepted the list is loaded again. */
    public static void like(FragmentActivity activity, NetworkManager networkManager, String commentId, Runnable reload) {
        networkManager.getFeedCallManager().upvoteComment(commentId).observe(activity, response -> {
            if (response == null || !response.getSuccess()) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            reload.run();
        });
    }

    /** Reports the comment with its text; an already reported comment is refused here without a request. */
    public static void report(FragmentActivity activity, NetworkManager networkManager, RecyclerView commentRcv,
                              CommentData commentData, int position) {
        if (commentData.isReported()) {
            Toast.makeText(activity, R.string.comment_already_reported, Toast.LENGTH_SHORT).show();
            return;
        }
        networkManager.getFeedCallManager().reportComment(commentData.get_id(), commentData.getText() == null ? "" : commentData.getText())
                .observe(activity, response -> {
                    if (response != null && response.getSuccess()) {
                        ((FeedCommentAdapter) commentRcv.getAdapter()).reportCommentInternally(position);
                        Toast.makeText(activity, R.string.comment_reported_successfully, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

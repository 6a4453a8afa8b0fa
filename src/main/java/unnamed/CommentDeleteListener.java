package unnamed;

import android.view.View;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.adapter.VideoCommentAdapter;

/**
 * kind 1: the delete icon of a video comment row; it hands the row's comment to the adapter's
 * FeedListener to delete.
 */
public final class CommentDeleteListener implements View.OnClickListener {
    public final Object target;
    public final CommentData commentData;
    public final int kind;

    public CommentDeleteListener(Object target, CommentData commentData, int kind) {
        this.target = target;
        this.commentData = commentData;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((VideoCommentAdapter) target).feedListener.deleteChat(commentData);
        }
    }
}

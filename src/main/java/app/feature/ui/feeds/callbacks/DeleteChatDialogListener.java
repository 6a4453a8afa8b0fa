/*
 * Handles a tap in a comment's dialog menu for one CommentData shown by FragmentFeedDetail. The
 * delete request's LiveData is observed with the fragment's view lifecycle owner. On success, the
 * same index is removed from both the fragment's comments list and its commentAdapter, which keeps
 * them in step.
 */
package app.feature.ui.feeds.callbacks;

import android.content.DialogInterface;
import android.widget.Toast;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

/**
 * The one-item menu of a comment under a feed item: item 0 deletes the comment and, once the
 * server has deleted it, takes it out of the list.
 */
public final class DeleteChatDialogListener implements DialogInterface.OnClickListener {
    public final FragmentFeedDetail fragment;
    public final CommentData data;

    public DeleteChatDialogListener(FragmentFeedDetail fragment, CommentData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other item index is ignored, so only the first menu entry sends a request.
        if (which != 0)
            return;
        fragment.viewModel.networkManager.getFeedCallManager().deleteFeedComment(data.get_id())
                .observe(fragment.getViewLifecycleOwner(), response -> {
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The index is looked up when the answer arrives, with indexOf matching by
                    // equals. If the comment is not found (-1), nothing is removed, so the adapter
                    // is never told of a row that is not there.
                    int position = fragment.comments.indexOf(data);
                    if (position >= 0) {
                        fragment.comments.remove(position);
                        fragment.commentAdapter.notifyItemRemoved(position);
                    }
                });
    }
}

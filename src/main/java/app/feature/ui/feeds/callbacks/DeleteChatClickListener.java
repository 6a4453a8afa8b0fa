package app.feature.ui.feeds.callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.feeds.FeedChatFragment;
import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;

/**
 * The delete icon in the older comment thread's dialog: deletes the comment, closes the dialog and,
 * once the server has deleted it, loads the thread again.
 */
public final class DeleteChatClickListener implements View.OnClickListener {
    public final FeedChatFragment fragment;
    public final AlertDialog dialog;
    public final CommentData data;

    public DeleteChatClickListener(FeedChatFragment fragment, AlertDialog dialog, CommentData data) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        fragment.viewModel.networkManager.getFeedCallManager().deleteFeedComment(data.get_id())
                .observe(fragment.getViewLifecycleOwner(), response -> {
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    fragment.loadComments();
                });
    }
}

/*
 * Deletes one comment of a doubt once the user confirms. The dialog is dismissed first, and the
 * server answer is observed on the activity's lifecycle. Only a successful answer removes the row
 * from the adapter's own comment list.
 */
package com.evdaren.apps.activity.doubt.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.evdaren.apps.activity.doubt.DoubtDetailActivity;
import com.evdaren.network.response.CommentData;

/**
 * Delete in DoubtDetailActivity's confirm dialog: closes it and deletes the comment; once the
 * server has deleted it, the comment leaves the list.
 */
public final class DeleteChatClickListener implements View.OnClickListener {
    public final DoubtDetailActivity activity;
    public final AlertDialog alertDialog;
    public final CommentData commentData;

    public DeleteChatClickListener(DoubtDetailActivity activity, AlertDialog alertDialog, CommentData commentData) {
        this.activity = activity;
        this.alertDialog = alertDialog;
        this.commentData = commentData;
    }

    @Override
    public final void onClick(View view) {
        alertDialog.dismiss();
        // The observer is tied to the activity, so an answer that arrives after the activity is
        // destroyed is not delivered.
        activity.networkManager.getFeedCallManager().deleteFeedComment(commentData.get_id()).observe(activity, response -> {
            if (response == null || !response.getSuccess() || activity.adapter == null) return;
            // The row is looked up again by object rather than by a stored index, because earlier
            // removals may have shifted positions. A comment that is already gone gives -1, and
            // nothing changes.
            int position = activity.adapter.comments.indexOf(commentData);
            if (position < 0) return;
            activity.adapter.comments.remove(position);
            activity.adapter.notifyItemRemoved(position);
        });
    }
}

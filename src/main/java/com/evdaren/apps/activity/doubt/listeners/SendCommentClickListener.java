package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.DoubtDetailActivity;

import java.util.Locale;

/**
 * Send on DoubtDetailActivity: posts the typed comment on the doubt, under the same parent the
 * comments are listed by; once it is posted the field is cleared and the comments are loaded again.
 * An empty message is not sent.
 */
public final class SendCommentClickListener implements View.OnClickListener {
    public final DoubtDetailActivity activity;

    public SendCommentClickListener(DoubtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String message = activity.messageEdt.getText().toString().trim();
        if (message.isEmpty()) return;
        activity.networkManager.getFeedCallManager()
                .insertFeedComment(activity.doubt.get_id(), message, "feeds".toUpperCase(Locale.getDefault()))
                .observe(activity, response -> {
                    if (response == null || !response.getSuccess()) return;
                    activity.messageEdt.setText("");
                    activity.loadComments();
                });
    }
}

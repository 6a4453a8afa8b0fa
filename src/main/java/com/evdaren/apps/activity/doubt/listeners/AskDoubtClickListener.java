package com.evdaren.apps.activity.doubt.listeners;

import android.content.Intent;
import android.view.View;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;
import com.evdaren.apps.activity.doubt.PostDoubtActivity;

/**
 * The doubts screen's "ask a doubt" button: opens the screen that posts a new doubt.
 */
public final class AskDoubtClickListener implements View.OnClickListener {
    public final AskDoubtActivity activity;

    public AskDoubtClickListener(AskDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PostDoubtActivity.class));
    }
}

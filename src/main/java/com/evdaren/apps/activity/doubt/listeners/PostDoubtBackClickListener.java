/*
 * Closes the PostDoubtActivity it was built with when the form's back arrow is tapped, returning
 * to the screen beneath it.
 */
package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.PostDoubtActivity;

/**
 * The doubt form's back arrow: closes the form.
 */
public final class PostDoubtBackClickListener implements View.OnClickListener {
    public final PostDoubtActivity activity;

    public PostDoubtBackClickListener(PostDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

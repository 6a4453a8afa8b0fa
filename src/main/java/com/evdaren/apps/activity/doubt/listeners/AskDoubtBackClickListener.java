/*
 * Closes the AskDoubtActivity it was built with when the back arrow is tapped, returning to the
 * screen beneath it.
 */
package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;

/**
 * The doubts screen's back arrow: closes the screen.
 */
public final class AskDoubtBackClickListener implements View.OnClickListener {
    public final AskDoubtActivity activity;

    public AskDoubtBackClickListener(AskDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only asks the system to close the screen; its teardown runs later.
        activity.finish();
    }
}

package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.DoubtDetailActivity;

/**
 * The back arrow of DoubtDetailActivity: goes back as the system back does.
 */
public final class DoubtDetailBackClickListener implements View.OnClickListener {
    public final DoubtDetailActivity activity;

    public DoubtDetailBackClickListener(DoubtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

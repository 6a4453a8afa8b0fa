/*
 * Routes a debounced click on the share icon to the activity's share method, which takes no view;
 * the binding attaches it to share_iv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public ShareClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.share();
    }
}

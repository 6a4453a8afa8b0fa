/*
 * Routes a debounced click on the explore card to the activity's openNextActivity with the clicked
 * view; the binding attaches it to explore_cv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ExploreClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public ExploreClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.openNextActivity(view);
    }
}

/*
 * Forwards each click on the back button view to the activity's previousActivity method, through
 * ButterKnife's debouncing listener, which invokes doClick for accepted clicks.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackButtonClickListener extends DebouncingOnClickListener {
    public final TestSeriesSummaryTopicAnalysisActivity target;

    public BackButtonClickListener(TestSeriesSummaryTopicAnalysisActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.previousActivity(view);
    }
}

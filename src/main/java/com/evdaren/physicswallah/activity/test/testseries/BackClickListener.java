/*
 * Routes a debounced click on the back button to the activity's back method with the clicked view;
 * the binding attaches it to back_btn_iv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public BackClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.back(view);
    }
}

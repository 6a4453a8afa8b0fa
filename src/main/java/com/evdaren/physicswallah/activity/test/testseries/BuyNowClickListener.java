/*
 * Routes a debounced click on the buy-now card to the activity's openPaymentPage with the clicked
 * view; the binding attaches it to buy_now_cv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BuyNowClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public BuyNowClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.openPaymentPage(view);
    }
}

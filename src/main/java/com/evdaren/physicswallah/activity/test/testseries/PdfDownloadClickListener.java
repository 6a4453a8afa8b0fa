/*
 * Routes a debounced click on the PDF download card to the activity's onLayoutCLick with the
 * clicked view; the binding attaches it to pdf_download_cv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PdfDownloadClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public PdfDownloadClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.onLayoutCLick(view);
    }
}

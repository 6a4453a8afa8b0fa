/*
 * Routes a debounced click on the download icon to the activity's onDownloadClick, which takes no
 * view; the binding attaches it to iv_download.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DownloadClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public DownloadClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.onDownloadClick();
    }
}

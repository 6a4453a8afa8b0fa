/*
 * Routes a debounced click on the video layout card to the activity's playPreviewVideo with the
 * clicked view; the binding attaches it to video_layout_cv.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoLayoutClickListener extends DebouncingOnClickListener {
    public final TestSeriesDetailsActivity target;

    public VideoLayoutClickListener(TestSeriesDetailsActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        target.playPreviewVideo(view);
    }
}

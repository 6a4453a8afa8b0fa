/*
 * Restarts the key-0 entry of the activity's downloadAnimations map whenever an animation ends, so
 * the downloading icon loops until stopDownloadAnimation unregisters this callback; index is fixed
 * at 0.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class DownloadAnimationCallback extends Animatable2Compat.AnimationCallback {
    public final TestSeriesDetailsActivity activity;
    public final int index;
    public DownloadAnimationCallback(TestSeriesDetailsActivity activity) {
        this.activity = activity;
        index = 0;
    }

    // Restarts the download animation so it loops until stopped
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (activity.downloadAnimations.get(index) != null) {
            activity.downloadAnimations.get(index).start();
        }
    }
}

/*
 * Restarts an animated drawable each time it finishes, so it plays in a loop. When an animation
 * ends, it looks up the activity's drawable at the fixed index and starts it again if one is
 * stored.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class LoopingAnimationCallback extends Animatable2Compat.AnimationCallback {
    private final QuizSummaryActivity activity;
    private final int index;

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (this.activity.animationDrawables.get(this.index) != null)
            this.activity.animationDrawables.get(this.index).start();
    }

    public LoopingAnimationCallback(QuizSummaryActivity activity) {
        this.activity = activity;
        this.index = QuizSummaryActivity.DEFAULT_POSITION;
    }
}

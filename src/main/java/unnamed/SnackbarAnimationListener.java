/*
 * Waits for the attached animation to end and then calls the bar's c method with the animation
 * mode captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final int animationMode;
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar, int animationMode) {
        this.bar = baseTransientBottomBar;
        this.animationMode = animationMode;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android's Animator also calls onAnimationEnd after a cancel, so c runs in that case too.
        this.bar.c(this.animationMode);
    }
}

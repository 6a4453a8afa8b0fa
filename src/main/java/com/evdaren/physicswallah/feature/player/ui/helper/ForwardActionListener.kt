/*
 * Listens to a translate animation. When the animation ends, it pauses it and posts a
 * SeekRunnable, built from the helper and position, to run 400 ms later.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.os.Handler
import android.view.animation.Animation
import com.evdaren.physicswallah.utils.TranslateAnim
import unnamed.SeekRunnable

class ForwardActionListener(
    private val anim: TranslateAnim,
    private val helper: ExoPlayerHelper<*>,
    private val position: Int
) : Animation.AnimationListener {

    // Nothing to do for repeat
    override fun onAnimationRepeat(animation: Animation) = Unit

    // Nothing to do for start
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        anim.pause()
        // Handler() without arguments binds to the calling thread's Looper, so this callback must
        // run on a thread that has one.
        Handler().postDelayed(SeekRunnable(helper, position), 400)
    }
}

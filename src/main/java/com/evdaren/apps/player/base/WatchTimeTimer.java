package com.evdaren.apps.player.base;

import android.os.CountDownTimer;

/**
 * Reports the watch time of a joined class every time it runs out (15 minutes as the player starts
 * it), then starts again: the class stays joined, as in the ExoPlayer screens.
 */
public final class WatchTimeTimer extends CountDownTimer {
    public final CommonYTPlayerBase activity;

    public WatchTimeTimer(CommonYTPlayerBase activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.leaveClass("Started");
        activity.isClassJoined = true;
        start();
    }
}

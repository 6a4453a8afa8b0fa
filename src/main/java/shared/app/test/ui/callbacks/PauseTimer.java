package shared.app.test.ui.callbacks;

import android.os.CountDownTimer;

import com.evdaren.apps.activity.test.TestPauseActivity;

import app.test.activity.timer.countdown.TestCountDownTimer;

/**
 * The test's clock on the older pause screen (time runs on while paused): the time left is kept in
 * seconds and shown as hh:mm:ss; when it runs out the test is submitted.
 */
public final class PauseTimer extends CountDownTimer {
    public final TestPauseActivity activity;

    public PauseTimer(TestPauseActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.currentTimeSeconds = (int) (millisUntilFinished / 1000L);
        activity.testTimerTv.setText(TestCountDownTimer.clock(activity.currentTimeSeconds));
    }

    @Override
    public final void onFinish() {
        activity.submitTest();
    }
}

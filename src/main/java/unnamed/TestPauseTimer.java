package unnamed;

import android.os.CountDownTimer;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesPauseActivity;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The test's clock while it is paused: the time keeps running, each second the time left is kept
 * (in seconds) and shown as hh:mm:ss; when it runs out the test is submitted by itself.
 */
public final class TestPauseTimer extends CountDownTimer {
    public final TestSeriesPauseActivity activity;

    public TestPauseTimer(TestSeriesPauseActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.currentTimeSeconds = (int) (millisUntilFinished / 1000L);
        activity.binding.testTimerTv.setText(TestCountDownTimer.clock(activity.currentTimeSeconds));
    }

    @Override
    public final void onFinish() {
        activity.submitBy = Constants.TEST_SUBMIT_AUTO;
        activity.submitTest();
    }
}

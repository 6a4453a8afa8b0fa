package unnamed;

import android.os.CountDownTimer;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesQuestionsActivity;

import java.util.Locale;

/**
 * The test's clock on the questions screen: each second the time left is kept (in seconds) and
 * shown as hh:mm:ss; when it runs out the test is submitted by itself.
 */
public final class TestCountDownTimer extends CountDownTimer {
    public final TestSeriesQuestionsActivity activity;

    public TestCountDownTimer(TestSeriesQuestionsActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.remainingTime = (int) (millisUntilFinished / 1000L);
        activity.testTimerTv.setText(clock(activity.remainingTime));
    }

    @Override
    public final void onFinish() {
        activity.remainingTime = 0;
        activity.testTimerTv.setText(clock(0));
        activity.startPauseActivity();
    }

    /** Seconds as hh:mm:ss, e.g. 3725 gives "01:02:05". */
    static String clock(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}

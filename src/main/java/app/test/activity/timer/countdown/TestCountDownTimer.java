package app.test.activity.timer.countdown;

import android.os.CountDownTimer;

import com.evdaren.apps.activity.test.TestQuestionsActivity;

import java.util.Locale;

/**
 * The clock of the older questions screen: each tick keeps the time left (in seconds) and shows it
 * as hh:mm:ss; when it runs out the pause screen opens with no time left, which submits the test.
 */
public final class TestCountDownTimer extends CountDownTimer {
    public final TestQuestionsActivity activity;

    public TestCountDownTimer(TestQuestionsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.timeLeft = (int) (millisUntilFinished / 1000L);
        activity.testTimerTv.setText(clock(activity.timeLeft));
    }

    @Override
    public final void onFinish() {
        activity.timeLeft = 0;
        activity.testTimerTv.setText(clock(0));
        activity.navigateToPause();
    }

    /** Seconds as hh:mm:ss, e.g. 3725 gives "01:02:05". */
    public static String clock(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}

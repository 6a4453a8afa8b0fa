package unnamed;

import android.os.CountDownTimer;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesQuestionNumbersActivity;

/**
 * The test's clock while the question numbers are shown: the time left is kept (in seconds) and
 * shown as hh:mm:ss; when it runs out the test is submitted.
 */
public final class QuestionNumbersTimer extends CountDownTimer {
    public final TestSeriesQuestionNumbersActivity activity;

    public QuestionNumbersTimer(TestSeriesQuestionNumbersActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.remainingTime = (int) (millisUntilFinished / 1000L);
        activity.testTimerTv.setText(TestCountDownTimer.clock(activity.remainingTime));
    }

    @Override
    public final void onFinish() {
        activity.remainingTime = 0;
        activity.testTimerTv.setText(TestCountDownTimer.clock(0));
        activity.submitTest();
    }
}

package app.base.test.util.timer;

import android.os.CountDownTimer;

import com.evdaren.apps.activity.test.TestQuestionNumbersActivity;

import app.test.activity.timer.countdown.TestCountDownTimer;

/**
 * The test's clock while the older question numbers screen is shown: the time left is kept (in
 * seconds, handed back to the questions) and shown as hh:mm:ss; when it runs out the questions
 * open again with no time left.
 */
public final class QuestionNumbersTimer extends CountDownTimer {
    public final TestQuestionNumbersActivity activity;

    public QuestionNumbersTimer(TestQuestionNumbersActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.currentTime = (int) (millisUntilFinished / 1000L);
        activity.testTimerTv.setText(TestCountDownTimer.clock(activity.currentTime));
    }

    @Override
    public final void onFinish() {
        activity.currentTime = 0;
        activity.testTimerTv.setText(TestCountDownTimer.clock(0));
        activity.onBackPressed();
    }
}

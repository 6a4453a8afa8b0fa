package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;

/**
 * Scrolls the quiz question to its end, where the answer card and the video solution link of an
 * attempted question have just been shown.
 */
public final class SolutionScrollRunnable implements Runnable {
    public final QuizQuestionsActivity activity;

    public SolutionScrollRunnable(QuizQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.questionNsv.fullScroll(View.FOCUS_DOWN);
    }
}

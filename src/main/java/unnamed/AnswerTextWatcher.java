package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;

/**
 * The typed answer of a numeric quiz question, while it is not submitted: it is kept as the
 * question's marked text (with the time so far) and the button offers Submit, or Skip when the
 * field is empty.
 */
public final class AnswerTextWatcher implements TextWatcher {
    public final QuizQuestionsActivity activity;

    public AnswerTextWatcher(QuizQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (activity.currentQuestion == null || activity.currentQuestion.isSubmitted())
            return;
        String answer = s.toString();
        boolean answered = !answer.isEmpty();
        activity.setNextButtonState(answered ? "Submit " : "Skip ");
        activity.currentQuestion.setOptionSelected(answered);
        activity.currentQuestion.setMarkedSolutionText(answer);
        if (activity.chronometer.isRunning())
            activity.currentQuestion.setTimeTaken(activity.chronometer.getChronometer());
        activity.saveCurrentData();
    }
}

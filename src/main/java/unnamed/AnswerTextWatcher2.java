package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;

/**
 * The typed answer of a numeric QBank question, while it is not submitted: it is kept as the
 * question's marked text (with the time so far) and the button offers Submit, or Skip when the
 * field is empty.
 */
public final class AnswerTextWatcher2 implements TextWatcher {
    public final QBankQuestionsActivity activity;

    public AnswerTextWatcher2(QBankQuestionsActivity activity) {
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
        activity.updateNextButtonState(answered ? "Submit " : "Skip ");
        activity.currentQuestion.setOptionSelected(answered);
        activity.currentQuestion.setMarkedSolutionText(answer);
        if (activity.chronometerClass.isRunning())
            activity.currentQuestion.setTimeTaken(activity.chronometerClass.getChronometer());
        activity.saveCurrentData();
    }
}

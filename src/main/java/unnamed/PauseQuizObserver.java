package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;

/**
 * kind 2: the reply to pausing the quiz from its tools. The progress goes; an accepted pause opens
 * the quiz's summary of the answers kept so far (with resume) and the quiz closes. A refused or
 * missing reply shows the server's message or the error message and the quiz stays.
 */
public final class PauseQuizObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public PauseQuizObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 2:
                QuizQuestionsActivity activity = (QuizQuestionsActivity) target;
                activity.hideProgress();
                if (response == null || !response.getSuccess()) {
                    String message = response == null ? null : response.getTextMessage();
                    Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.openQBankActivity(activity.exerciseId, activity.exerciseName, null, "Paused",
                        activity.programId, activity.topicName, activity.testMappingId, null,
                        activity.subjectId, activity.subjectName, activity.chapterName, null);
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

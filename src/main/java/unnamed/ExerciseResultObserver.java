package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;

/**
 * kind 2: the result of the submitted quiz. The progress goes; the result opens on the quiz's
 * summary (the server's result, "QBank Summary") and the quiz closes. No answer or a failed one
 * shows the error message.
 */
public final class ExerciseResultObserver implements Observer<ExerciseResultResponse> {
    public final Object target;
    public final int kind;

    public ExerciseResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ExerciseResultResponse response) {
        switch (kind) {
            case 2:
                QuizQuestionsActivity activity = (QuizQuestionsActivity) target;
                activity.hideProgress();
                if (response == null || !response.getSuccess() || response.getData() == null) {
                    Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.openQBankActivity(activity.exerciseId, activity.exerciseName, null, "QBank Summary",
                        activity.programId, activity.topicName, activity.testMappingId,
                        new Gson().toJson(response.getData()), activity.subjectId, activity.subjectName,
                        activity.chapterName, null);
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

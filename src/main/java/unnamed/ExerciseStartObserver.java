/*
 * Observer on QuizSummaryActivity for the start-exercise response. On failure it hides the
 * progress and shows the server's error message, falling back to a generic string resource. On
 * success it flattens every section's questions into one list and stores it through the login
 * manager under the exercise id. It then starts QuizQuestionsActivity with the activity's exercise
 * fields, plus the attempt's mapping id and calculator flag.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Section;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;
import com.evdaren.physicswallah.activity.quiz.QuizSummaryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to (re)starting the exercise from its summary: the questions of its sections
 * are kept for the exercise and the quiz opens on its first question, under the
 * attempt's id; a refusal hides the progress and shows the server's message.
 */
public final class ExerciseStartObserver implements Observer<StartExerciseResponse> {
    public final QuizSummaryActivity activity;
    public final int kind;

    public ExerciseStartObserver(QuizSummaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(StartExerciseResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            activity.hideProgress();
            // message is null when the response itself is null or has no error, and that selects
            // the fallback string below.
            String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
            Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            return;
        }
        StartTestData data = response.getData();
        List<Questions> questions = new ArrayList<>();
        // Null sections, and sections with null questions, are skipped, so the list can end up
        // empty but is never null.
        if (data.getSections() != null) {
            for (Section section : data.getSections()) {
                if (section.getQuestions() != null) questions.addAll(section.getQuestions());
            }
        }
        // The questions are saved under exerciseId before the quiz starts, and the same id goes
        // into the intent's exerciseId extra.
        activity.networkManager.getLoginManager().setQuestions(activity.exerciseId, questions);
        Intent intent = new Intent(activity, QuizQuestionsActivity.class);
        intent.putExtra("exerciseId", activity.exerciseId);
        intent.putExtra("exerciseName", activity.exerciseName);
        intent.putExtra("programId", activity.programId);
        intent.putExtra("topicName", activity.topicName);
        // testMappingId is null when the response carries no details.
        intent.putExtra("testMappingId", data.getDetails() != null ? data.getDetails().get_id() : null);
        intent.putExtra("IS_CALCULATOR", data.isCalculator());
        // This screen is not finished here, so the summary stays beneath the quiz on the back
        // stack.
        activity.startActivity(intent);
    }
}

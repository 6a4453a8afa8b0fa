package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.response.TestStatusResponse;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizSummaryActivity;
import com.evdaren.physicswallah.adapter.ClassContentExerciseAdapter;

/**
 * The status reply for an exercise tapped in ClassContentExerciseAdapter (the data holds the
 * attempt's status: NotStarted, Started, Paused, Submitted or Finished). Hides the "Preparing Quiz"
 * progress; a failed request shows its error. Otherwise the quiz is opened from the class: the
 * entry point (the adapter's class type) and the batch are kept for the quiz screens, the dialog
 * closes and the exercise's summary opens. A submitted or finished attempt, or one with no answers
 * kept on the device, opens as "QBank Summary" (the server's result, with the re-attempt that
 * starts it); an attempt in progress opens with its kept answers, to resume.
 */
public final class TestStatusObserver implements Observer<TestStatusResponse> {
    public final ClassContentExerciseAdapter adapter;
    public final ExerciseIds2 exercise;
    public final String exerciseId;

    public TestStatusObserver(ClassContentExerciseAdapter adapter, ExerciseIds2 exercise, String exerciseId) {
        this.adapter = adapter;
        this.exercise = exercise;
        this.exerciseId = exerciseId;
    }

    @Override
    public final void onChanged(TestStatusResponse response) {
        adapter.progressBarListener.onHideProgressBar();
        if (response == null || !response.getSuccess()) {
            String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
            Toast.makeText(adapter.context, TextUtils.isEmpty(message) ? adapter.context.getString(R.string.error_response) : message,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        LoginManager loginManager = adapter.networkManager.getLoginManager();
        loginManager.setQuizEntryPoint(adapter.classType);
        loginManager.setBatchData(adapter.batch);

        String status = response.getData();
        boolean done = "Submitted".equalsIgnoreCase(status) || "Finished".equalsIgnoreCase(status);
        boolean kept = !loginManager.getQuestions(exerciseId).isEmpty();
        Intent intent = new Intent(adapter.activity, QuizSummaryActivity.class);
        intent.putExtra("type", done || !kept || TextUtils.isEmpty(status) ? "QBank Summary" : status);
        intent.putExtra("exerciseId", exerciseId);
        intent.putExtra("exerciseName", exercise.getTitle());
        intent.putExtra("topicName", adapter.topic);
        adapter.dismissDialog();
        adapter.activity.startActivity(intent);
    }
}

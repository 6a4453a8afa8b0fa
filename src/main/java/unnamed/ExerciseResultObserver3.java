/*
 * LiveData observer that, for kind 0, fills ExerciseActivity's summary text views from an
 * ExerciseResultResponse. It hides the loading progress first. It then shows a toast when the
 * response is missing or unsuccessful. Otherwise it writes total, attempted and correct counts,
 * plus the derived incorrect count and accuracy. Any other kind throws.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.ExerciseResultData;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 0: the exercise screen's summary. The progress shown while loading goes; the server's
 * counts fill the summary (incorrect is attempted minus correct, accuracy is correct out of
 * attempted). No answer or a failed one shows the error message.
 */
public final class ExerciseResultObserver3 implements Observer<ExerciseResultResponse> {
    public final Object target;
    public final int kind;

    public ExerciseResultObserver3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ExerciseResultResponse response) {
        switch (kind) {
            case 0:
                ExerciseActivity activity = (ExerciseActivity) target;
                activity.hideProgressBar();
                if (response == null || !response.getSuccess() || response.getData() == null) {
                    Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    return;
                }
                ExerciseResultData result = response.getData();
                activity.totalQuesTv.setText(String.valueOf(result.getTotalQuestions()));
                activity.attemptedTv.setText(String.valueOf(result.getAttemptedQuestions()));
                activity.correctTv.setText(String.valueOf(result.getCorrectQuestions()));
                // Only attempted questions count toward incorrect, so unanswered ones are neither
                // correct nor incorrect; 20 attempted with 14 correct shows 6.
                activity.incorrectTv.setText(String.valueOf(result.getAttemptedQuestions() - result.getCorrectQuestions()));
                // Zero attempted is handled apart from the rest; the division below would give NaN
                // (0 * 100.0 / 0), which would print as NaN%.
                if (result.getAttemptedQuestions() == 0) {
                    activity.accuracyTv.setText("0.00%");
                } else {
                    // Multiplying by 100.0 first makes the division floating point; 14 correct of
                    // 20 attempted gives 70.0, which shows as 70.00%.
                    double accuracy = (result.getCorrectQuestions() * 100.0) / result.getAttemptedQuestions();
                    // String.format uses the default locale, so the decimal separator follows the
                    // device setting.
                    activity.accuracyTv.setText(String.format("%.2f", accuracy) + "%");
                }
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

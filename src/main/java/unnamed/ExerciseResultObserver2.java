/*
 * LiveData observer that, for kind 2, ends a QBank attempt. It hides the questions screen's
 * progress, then checks the response. On success it hands the result to QBankSummaryActivity as
 * JSON and closes the questions screen. Any other kind throws.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;
import com.evdaren.physicswallah.activity.qbank.QBankSummaryActivity;
import com.google.gson.Gson;

/**
 * kind 2: the result of the submitted QBank. The progress goes; the server's result opens on the
 * QBank summary and the QBank closes. No answer or a failed one shows the error message.
 */
public final class ExerciseResultObserver2 implements Observer<ExerciseResultResponse> {
    public final Object target;
    public final int kind;

    public ExerciseResultObserver2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ExerciseResultResponse response) {
        switch (kind) {
            case 2:
                QBankQuestionsActivity activity = (QBankQuestionsActivity) target;
                // Progress is hidden before the check, so it goes away on both the error path and
                // the success path.
                activity.hideProgress();
                if (response == null || !response.getSuccess() || response.getData() == null) {
                    Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, QBankSummaryActivity.class);
                intent.putExtra("exerciseName", activity.exerciseName);
                // The result data is sent as a Gson JSON string in the exerciseResult extra, not
                // as a parcel.
                intent.putExtra("exerciseResult", new Gson().toJson(response.getData()));
                activity.startActivity(intent);
                // finish follows startActivity, so the questions screen leaves the back stack and
                // pressing back on the summary does not return to it.
                activity.finish();
                return;
            default:
                // An unexpected kind is a programming error here, so it throws instead of being
                // ignored.
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;

/**
 * kind 1: the reply to the QBank's submit. An accepted submit drops the answers kept for the
 * exercise and loads its result (the summary opens with it); a refused or missing reply hides the
 * progress and shows the server's message or the error message, the answers stay kept.
 */
public final class SubmitObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public SubmitObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 1:
                QBankQuestionsActivity activity = (QBankQuestionsActivity) target;
                activity.hideProgress();
                if (response == null || !response.getSuccess()) {
                    String message = response == null ? null : response.getTextMessage();
                    Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.networkManager.getLoginManager().removeQuestion(activity.exerciseId);
                activity.fetchExerciseResult();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

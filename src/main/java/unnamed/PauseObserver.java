package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;

/**
 * kind 0: the reply to pausing the QBank from its tools. The progress goes; an accepted pause
 * closes the QBank (its answers stay kept for the exercise, so it resumes where it stopped). A
 * refused or missing reply shows the server's message or the error message and the QBank stays.
 */
public final class PauseObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public PauseObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 0:
                QBankQuestionsActivity activity = (QBankQuestionsActivity) target;
                activity.hideProgress();
                if (response == null || !response.getSuccess()) {
                    String message = response == null ? null : response.getTextMessage();
                    Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

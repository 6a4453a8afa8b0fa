package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;

/**
 * kind 1: the reply to the pause sent when the student leaves the QBank (its content list is
 * already open). An accepted pause closes the QBank; a refused or missing one shows the server's
 * message or the error message.
 */
public final class LeaveObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public LeaveObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 1:
                QBankQuestionsActivity activity = (QBankQuestionsActivity) target;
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

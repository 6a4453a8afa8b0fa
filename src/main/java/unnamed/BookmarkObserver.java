package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;

/**
 * kind 0: the reply to the QBank's bookmark tool. The progress goes; an accepted request turns the
 * shown question's bookmark over and keeps it; a refused or missing reply shows the server's
 * message or the error message and leaves it as it was.
 */
public final class BookmarkObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public BookmarkObserver(Object target, int kind) {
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
                activity.currentQuestion.getQuestion().setBookmarked(!activity.currentQuestion.getQuestion().isBookmarked());
                activity.saveCurrentData();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

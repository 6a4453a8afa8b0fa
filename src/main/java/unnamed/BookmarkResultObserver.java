package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizQuestionsActivity;

/**
 * kind 3: the reply to the quiz's bookmark tap. The progress goes; an accepted request turns the
 * shown question's bookmark over (icon and stored question), a refused or missing reply shows the
 * server's message or the error message and leaves it as it was.
 */
public final class BookmarkResultObserver implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public BookmarkResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 3:
                QuizQuestionsActivity activity = (QuizQuestionsActivity) target;
                activity.hideProgress();
                if (response == null || !response.getSuccess()) {
                    String message = response == null ? null : response.getTextMessage();
                    Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (activity.currentQuestion == null)
                    return;
                boolean bookmarked = !activity.currentQuestion.getQuestion().isBookmarked();
                activity.currentQuestion.getQuestion().setBookmarked(bookmarked);
                activity.bookmarkIv.setImageResource(bookmarked ? R.drawable.bookmark_filled : R.drawable.bookmark_quiz);
                activity.saveCurrentData();
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}

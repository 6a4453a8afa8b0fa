package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.network.response.QuestionBookmarkData;
import com.evdaren.physicswallah.adapter.BookmarkQuestionAdapter;

/**
 * Bookmark icon tap of a bookmarked question: the adapter's bookmark listener gets the exercise it
 * was bookmarked in, its subject and the question's id.
 */
public final class QuestionBookmarkClickListener implements View.OnClickListener {
    public final BookmarkQuestionAdapter adapter;
    public final QuestionBookmarkData question;

    public QuestionBookmarkClickListener(BookmarkQuestionAdapter adapter, QuestionBookmarkData question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        adapter.bookmarkListener.onBookmarkClicked(question.getExerciseId(), question.getSubjectId(),
                question.getQuestionId() != null ? question.getQuestionId().get_id() : null);
    }
}

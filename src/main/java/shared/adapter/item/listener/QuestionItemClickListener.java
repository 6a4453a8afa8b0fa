/*
 * Hands a tapped bookmarked question row to the adapter's questionListener. Each row gets its own
 * listener, built with the adapter and that row's question data.
 */
package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.network.response.QuestionBookmarkData;
import com.evdaren.physicswallah.adapter.BookmarkQuestionAdapter;

/**
 * Row tap of a bookmarked question: the adapter's question listener opens its question.
 */
public final class QuestionItemClickListener implements View.OnClickListener {
    public final BookmarkQuestionAdapter adapter;
    public final QuestionBookmarkData question;

    public QuestionItemClickListener(BookmarkQuestionAdapter adapter, QuestionBookmarkData question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        // The question id object is passed on as it is, without a null check. The bookmark tap, by
        // contrast, unwraps it to its _id.
        adapter.questionListener.onQuestionClicked(question.getQuestionId());
    }
}

/*
 * Captures an adapter and a zero-based cell position; a tap passes the shifted number to the
 * adapter's listener and does nothing else.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.QBankHorizontalQuestionsAdapter;

/**
 * Question number tap: reports the 1-based question number (position + 1).
 */
public final class QuestionNumberClickHandler implements View.OnClickListener {
    public final QBankHorizontalQuestionsAdapter adapter;
    public final int position;

    public QuestionNumberClickHandler(QBankHorizontalQuestionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on each tap, not at construction; position 0 sends 1.
        adapter.listener.onQuestionNumberClicked(position + 1);
    }
}

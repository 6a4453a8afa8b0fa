/*
 * One handler per question number, holding the adapter and the row position it was made for, and
 * passing the number to the adapter's listener when tapped.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.QBankHorizontalQuestionsAdapterNew;

/**
 * Question number tap: reports the 1-based question number (position + 1).
 */
public final class PositionClickHandler implements View.OnClickListener {
    public final QBankHorizontalQuestionsAdapterNew adapter;
    public final int position;
    public final int kind;

    public PositionClickHandler(QBankHorizontalQuestionsAdapterNew adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 reports question 1, and position 4 reports question 5.
        adapter.listener.onQuestionNumberClicked(position + 1);
    }
}

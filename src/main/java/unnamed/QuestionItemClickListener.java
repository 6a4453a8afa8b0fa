/*
 * Keeps the adapter and the cell position given when it is made, and forwards a tap to the
 * adapter's clickListener.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestGridQuestionNumberAdapter;

/**
 * Grid cell tap: reports the 1-based question number and the adapter's section number.
 */
public final class QuestionItemClickListener implements View.OnClickListener {
    public final TestGridQuestionNumberAdapter adapter;
    public final int position;
    public final int kind;

    public QuestionItemClickListener(TestGridQuestionNumberAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // selectedNumber is read at tap time, so it gives the adapter's section at that moment;
        // position 4 reports question 5.
        adapter.clickListener.onQuestionNumberClicked(position + 1, adapter.selectedNumber);
    }
}

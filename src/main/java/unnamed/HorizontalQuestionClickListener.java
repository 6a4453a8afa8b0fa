/*
 * Forwards a tap on a question strip cell to the adapter's clickListener, using the status data
 * captured when the cell was bound.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.response.QuestionStatusData;
import com.evdaren.physicswallah.adapter.TestHorizontalQuestionListAdapter;

/**
 * Question strip tap: reports the tapped question's 1-based question and section numbers.
 */
public final class HorizontalQuestionClickListener implements View.OnClickListener {
    public final TestHorizontalQuestionListAdapter adapter;
    public final QuestionStatusData statusData;
    public final int kind;

    public HorizontalQuestionClickListener(TestHorizontalQuestionListAdapter adapter, QuestionStatusData statusData, int kind) {
        this.adapter = adapter;
        this.statusData = statusData;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The numbers come from the statusData held since construction, not from the tapped view,
        // so a cell bound to another question needs a new listener to report it.
        adapter.clickListener.onQuestionNumberClicked(statusData.getQuestionNo(), statusData.getSectionNo());
    }
}

/*
 * Forwards a solution-grid tap to the listener of the TestSolnGridQuesNumActivity object it was
 * given, together with that object's index.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestSolnGridQuesNumActivity;

/**
 * Solution grid cell tap: reports the tapped position and the adapter's current index.
 */
public final class SectionTapListener implements View.OnClickListener {
    public final TestSolnGridQuesNumActivity adapter;
    public final int position;
    public final int kind;

    public SectionTapListener(TestSolnGridQuesNumActivity adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the test grid, position goes out unchanged with no +1; currentIndex is read at
        // tap time.
        adapter.questionNumberClickListener.onQuestionNumberClicked(position, adapter.currentIndex);
    }
}

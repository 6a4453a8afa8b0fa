package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evdaren.physicswallah.adapter.TestSingleOptionAdapter;

/**
 * Option row tap of TestSingleOptionAdapter. While the question may be answered it makes the
 * rows selectable and rebinds with the tapped row as selectedPosition, where the bind chooses or clears
 * it.
 */
public final class SingleOptionTapListener implements View.OnClickListener {
    public final TestSingleOptionAdapter adapter;
    public final int position;

    public SingleOptionTapListener(TestSingleOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A question locked by the attempt window takes no answer; the toast says why, as the
        // questions screen does for a locked numeric question.
        if (!Boolean.TRUE.equals(adapter.canAnswer)) {
            Toast.makeText(adapter.activity, "Already attempted " + adapter.minAttemptsInWindow + " of the last "
                    + adapter.attemptWindowSize + " Questions in this Section.", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.selectable = true;
        adapter.selectionPending = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

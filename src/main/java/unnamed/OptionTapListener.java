package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evdaren.physicswallah.adapter.TestMultipleOptionAdapter;

/**
 * Option row tap of TestMultipleOptionAdapter. While the question may be answered it makes the
 * rows selectable and rebinds with the tapped row as selectedPosition, where the bind toggles its id.
 */
public final class OptionTapListener implements View.OnClickListener {
    public final TestMultipleOptionAdapter adapter;
    public final int position;

    public OptionTapListener(TestMultipleOptionAdapter adapter, int position) {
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
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

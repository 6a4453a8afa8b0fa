package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestSingleOptionAdapter;

/**
 * Option row tap of TestSingleOptionAdapter. Until the test is submitted it makes the rows
 * selectable and rebinds with the tapped row as selectedPosition, where the bind chooses or clears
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
        if (Boolean.TRUE.equals(adapter.isSubmitted)) {
            return;
        }
        adapter.selectable = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

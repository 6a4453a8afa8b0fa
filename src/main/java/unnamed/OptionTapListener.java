package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestMultipleOptionAdapter;

/**
 * Option row tap of TestMultipleOptionAdapter. Until the test is submitted it makes the rows
 * selectable and rebinds with the tapped row as selectedPosition, where the bind toggles its id.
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
        if (Boolean.TRUE.equals(adapter.isSubmitted)) {
            return;
        }
        adapter.selectable = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

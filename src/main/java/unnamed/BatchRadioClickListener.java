package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.BatchListAdapter;

/**
 * Radio button of a batch row: the tapped batch becomes the selected one (by position from now on) and the adapter's
 * listener is given that batch.
 */
public final class BatchRadioClickListener implements View.OnClickListener {

    public final BatchListAdapter adapter;
    public final int position;

    public BatchRadioClickListener(BatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.useSelectedName = false;
        adapter.useSelectedPosition = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (adapter.clickListener != null) {
            adapter.clickListener.onBatchListClicked(adapter.batches.get(position));
        }
    }
}

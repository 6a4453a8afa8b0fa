package unnamed;

import android.view.View;

import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.adapter.BatchNotesAdapter;

/**
 * kind 0: a tap on a batch notes row that has no usable notes file (BatchNotesAdapter): when the
 * batch is not bought and the notes are not free, it offers the batch for purchase; otherwise
 * there is nothing to open.
 */
public final class NoteCardClickListener implements View.OnClickListener {
    public final BatchNotesAdapter adapter;
    public final HomeWorkIds item;
    public final int kind;

    public NoteCardClickListener(BatchNotesAdapter adapter, HomeWorkIds item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (!adapter.purchased && !item.isFree()) {
            adapter.showPaymentDialog();
        }
    }
}

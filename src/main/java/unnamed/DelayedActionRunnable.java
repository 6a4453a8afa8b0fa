package unnamed;

import com.evdaren.physicswallah.adapter.BatchNotesAdapter;

/**
 * kind 2: runs a while after a batch's notes PDF screen opened (BatchNotesAdapter): the rows are
 * bound again, so the opened notes show their present state.
 */
public final class DelayedActionRunnable implements Runnable {
    public final BatchNotesAdapter adapter;
    public final int kind;

    public DelayedActionRunnable(BatchNotesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.notifyDataSetChanged();
    }
}

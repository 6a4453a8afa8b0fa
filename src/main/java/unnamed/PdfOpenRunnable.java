package unnamed;

import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;

/**
 * Runs a while after the notes' PDF screen opened: the rows are bound again, so the opened notes
 * show their present state.
 */
public final class PdfOpenRunnable implements Runnable {
    public final ClassContentNotesAdapter adapter;
    public final int kind;

    public PdfOpenRunnable(ClassContentNotesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.notifyDataSetChanged();
    }
}

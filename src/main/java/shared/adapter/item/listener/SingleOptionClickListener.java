package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.physicswallah.adapter.BookmarkSingleOptionAdapter;

/**
 * Option row tap of a bookmarked single-answer question: it makes the rows selectable and rebinds with the
 * tapped row as selectedPosition, where the bind chooses or clears it.
 */
public final class SingleOptionClickListener implements View.OnClickListener {
    public final BookmarkSingleOptionAdapter adapter;
    public final int position;

    public SingleOptionClickListener(BookmarkSingleOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectable = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

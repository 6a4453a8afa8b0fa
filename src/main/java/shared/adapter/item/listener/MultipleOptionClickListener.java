package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.physicswallah.adapter.BookmarkMultipleOptionAdapter;

/**
 * Option row tap of a bookmarked multiple-answer question: it makes the rows selectable and rebinds with the
 * tapped row as selectedPosition, where the bind chooses or clears it.
 */
public final class MultipleOptionClickListener implements View.OnClickListener {
    public final BookmarkMultipleOptionAdapter adapter;
    public final int position;

    public MultipleOptionClickListener(BookmarkMultipleOptionAdapter adapter, int position) {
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

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.MultipleOptionsAdapter;

/**
 * Option row tap of MultipleOptionsAdapter: arms the selection for the tapped row and rebinds, so
 * the bind flips that option's id in the picked list.
 */
public final class OptionClickHandler implements View.OnClickListener {
    public final MultipleOptionsAdapter adapter;
    public final int position;

    public OptionClickHandler(MultipleOptionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectionArmed = true;
        adapter.clickedIndex = position;
        adapter.notifyDataSetChanged();
    }
}

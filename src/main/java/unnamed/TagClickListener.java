package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestSolutionGridSectionAdapter;

/**
 * Section tab tap on the solution grid: selects the tab and rebinds; the bind of the selected tab
 * reports its questions.
 */
public final class TagClickListener implements View.OnClickListener {
    public final TestSolutionGridSectionAdapter adapter;
    public final int position;
    public final int kind;

    public TagClickListener(TestSolutionGridSectionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

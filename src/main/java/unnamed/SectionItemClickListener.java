package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestGridSectionsAdapter;

/**
 * Section tab tap: selects the tab and rebinds; the bind of the selected tab reports its questions.
 */
public final class SectionItemClickListener implements View.OnClickListener {
    public final TestGridSectionsAdapter adapter;
    public final int position;

    public SectionItemClickListener(TestGridSectionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

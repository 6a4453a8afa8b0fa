package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestSeriesSolutionSubjectAdapter;

/**
 * Subject tab tap on the solution screen: selects the tab and rebinds; the bind of the selected tab
 * reports its questions.
 */
public final class SubjectClickHandler implements View.OnClickListener {
    public final TestSeriesSolutionSubjectAdapter adapter;
    public final int position;

    public SubjectClickHandler(TestSeriesSolutionSubjectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

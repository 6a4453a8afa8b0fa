package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.MyDoubtAccSubjectAdapter;

/**
 * A tap on a topic row of the doubts list: opens that row (closing the one open before) and tells
 * the adapter's listener which row was tapped.
 */
public final class SubjectToggleListener implements View.OnClickListener {
    public final MyDoubtAccSubjectAdapter adapter;
    public final int position;

    public SubjectToggleListener(MyDoubtAccSubjectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.updateView(position);
        if (adapter.listener != null) {
            adapter.listener.onDoubtNameClicked(position);
        }
    }
}

package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.ClassesAdapter;

/**
 * Radio button of a class row: the tapped row becomes the selected one (by position from now on)
 * and the adapter's listener is told the class name.
 */
public final class ClassItemClickListener implements View.OnClickListener {

    public final ClassesAdapter adapter;
    public final int position;
    public final String name;

    public ClassItemClickListener(ClassesAdapter adapter, int position, String name) {
        this.adapter = adapter;
        this.position = position;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        adapter.highlightMatch = false;
        adapter.highlightSelected = true;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onClassClicked(name);
        }
    }
}

package app.adapter.click.listeners;

import android.view.View;

import com.evdaren.network.models.ChapterFilterModel;
import com.evdaren.physicswallah.adapter.ChapterFilterAdapter;

/**
 * Tap on a chapter's checkbox in ChapterFilterAdapter: the chapter's check state flips, is stored
 * back in the login manager, and the adapter's listener is told so it can refilter.
 */
public final class CheckboxClickListener implements View.OnClickListener {

    public final ChapterFilterAdapter adapter;
    public final ChapterFilterAdapter.DateVH holder;
    public final ChapterFilterModel chapter;
    public final int position;

    public CheckboxClickListener(ChapterFilterAdapter adapter, ChapterFilterAdapter.DateVH holder, ChapterFilterModel chapter, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.chapter = chapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        chapter.setFilterSelected(!chapter.isFilterSelected());
        holder.checkBox.setChecked(chapter.isFilterSelected());
        adapter.filterItems.set(position, chapter);
        adapter.saveFilterItems();
        adapter.checkboxListener.onCheckboxClicked();
    }
}

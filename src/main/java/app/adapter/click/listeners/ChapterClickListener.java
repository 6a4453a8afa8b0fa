package app.adapter.click.listeners;

import android.view.View;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.adapter.ChapterContentAdapter;

/**
 * A tap on a chapter content tab: makes that row the selected one and redraws the list; binding
 * the selected row reports its content to the adapter's ContentClickListener.
 */
public final class ChapterClickListener implements View.OnClickListener {
    public final ChapterContentAdapter adapter;
    public final SubjectListData content;
    public final int position;

    public ChapterClickListener(ChapterContentAdapter adapter, SubjectListData content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}

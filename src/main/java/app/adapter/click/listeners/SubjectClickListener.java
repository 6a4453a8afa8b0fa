/*
 * Starts BookmarksSubjectActivity from the adapter's context with the subject's id and name as
 * extras; each tap builds a fresh intent from the subject held since construction.
 */
package app.adapter.click.listeners;

import android.content.Intent;
import android.view.View;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;
import com.evdaren.physicswallah.adapter.BookmarksSubjectAdapter;

/**
 * A tap on a bookmarked subject's card: opens that subject's bookmarks (its id and name).
 */
public final class SubjectClickListener implements View.OnClickListener {
    public final BookmarksSubjectAdapter adapter;
    public final SubjectListData subject;

    public SubjectClickListener(BookmarksSubjectAdapter adapter, SubjectListData subject) {
        this.adapter = adapter;
        this.subject = subject;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, BookmarksSubjectActivity.class);
        // The keys "subjectId" and "subjectName" are plain strings, and whatever reads these
        // extras must spell them the same way.
        intent.putExtra("subjectId", subject.get_id());
        intent.putExtra("subjectName", subject.getName());
        adapter.context.startActivity(intent);
    }
}

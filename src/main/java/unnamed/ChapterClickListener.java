package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.adapter.NcertChapterAdapter;

/**
 * A tap on an NCERT chapter card: opens the chapter's topics (the older NcertTopics screen) with
 * the chapter's name and id and the subject id the adapter was given as its label.
 */
public final class ChapterClickListener implements View.OnClickListener {
    public final NcertChapterAdapter adapter;
    public final SubjectListData chapter;
    public final int kind;

    public ChapterClickListener(NcertChapterAdapter adapter, SubjectListData chapter, int kind) {
        this.adapter = adapter;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent().setClassName(adapter.context, "com.evdaren.apps.activity.ncert.NcertTopics");
        intent.putExtra("chapterName", chapter.getName());
        intent.putExtra("chapterId", chapter.get_id());
        intent.putExtra("subjectId", adapter.label);
        adapter.context.startActivity(intent);
    }
}

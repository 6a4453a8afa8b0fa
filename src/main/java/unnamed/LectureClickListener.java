package unnamed;

import android.view.View;

import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;

/**
 * A tap on a playlist's lecture row: plays the lecture in the video player, within the adapter's
 * batch, subject and class.
 */
public final class LectureClickListener implements View.OnClickListener {
    public final CompletePlaylistAdapter adapter;
    public final CourseContentData item;
    public final int position;

    public LectureClickListener(CompletePlaylistAdapter adapter, CourseContentData item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.activity.openVideoPlayer(item, adapter.batchId, adapter.subjectId, adapter.classId);
    }
}

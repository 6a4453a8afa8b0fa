package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.network.response.VideoBookmarkData;
import com.evdaren.physicswallah.adapter.BookmarkVideoAdapter;

/**
 * Bookmark icon tap of a bookmarked video: the adapter's bookmark listener gets the video's content
 * id and its subject.
 */
public final class VideoBookmarkClickListener implements View.OnClickListener {
    public final BookmarkVideoAdapter adapter;
    public final VideoBookmarkData video;

    public VideoBookmarkClickListener(BookmarkVideoAdapter adapter, VideoBookmarkData video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        adapter.bookmarkListener.onBookmarkClicked(
                video.getContentId() != null ? video.getContentId().get_id() : null, video.getSubjectId());
    }
}

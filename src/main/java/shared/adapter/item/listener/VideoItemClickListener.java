/*
 * Forwards a tapped bookmarked video row to the adapter's videoListener. The video data is the
 * entry captured when that row's listener was made.
 */
package shared.adapter.item.listener;

import android.view.View;

import com.evdaren.network.response.VideoBookmarkData;
import com.evdaren.physicswallah.adapter.BookmarkVideoAdapter;

/**
 * Row tap of a bookmarked video: the adapter's video listener plays it.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final BookmarkVideoAdapter adapter;
    public final VideoBookmarkData video;

    public VideoItemClickListener(BookmarkVideoAdapter adapter, VideoBookmarkData video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        // The whole bookmark entry is passed rather than its content id, so the listener receives
        // the entry itself.
        adapter.videoListener.onVideoClicked(video);
    }
}

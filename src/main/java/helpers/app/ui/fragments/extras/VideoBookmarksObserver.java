/*
 * Renders each video bookmark response into BookmarkVideosFragment using its noDataTv, videosRcv
 * and adapter fields. Progress is hidden first, and nothing more happens if the fragment is no
 * longer added. A null, failed or dataless response counts as no videos, and no chapter filter
 * applies here.
 */
package helpers.app.ui.fragments.extras;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.response.VideoBookmarkData;
import com.evdaren.network.response.VideoBookmarkResponse;
import com.evdaren.physicswallah.adapter.BookmarkVideoAdapter;
import com.evdaren.physicswallah.fragments.extras.BookmarkVideosFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The subject's bookmarked videos for BookmarkVideosFragment; none shows the no-data text.
 */
public final class VideoBookmarksObserver implements Observer<VideoBookmarkResponse> {
    public final BookmarkVideosFragment fragment;

    public VideoBookmarksObserver(BookmarkVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VideoBookmarkResponse response) {
        fragment.hideProgress();
        if (!fragment.isAdded()) {
            return;
        }
        List<VideoBookmarkData> videos = response != null && response.getSuccess() && response.getData() != null
                ? new ArrayList<>(response.getData()) : new ArrayList<>();
        if (videos.isEmpty()) {
            fragment.noDataTv.setText("No bookmarked videos");
            fragment.noDataTv.setVisibility(View.VISIBLE);
            fragment.videosRcv.setVisibility(View.GONE);
            return;
        }
        fragment.noDataTv.setVisibility(View.GONE);
        fragment.videosRcv.setVisibility(View.VISIBLE);
        fragment.videosRcv.setLayoutManager(new LinearLayoutManager(fragment.activity));
        // The adapter is kept in fragment.adapter before being set, and each answer replaces it
        // with a new one.
        fragment.adapter = new BookmarkVideoAdapter(fragment.activity, videos, fragment, fragment);
        fragment.videosRcv.setAdapter(fragment.adapter);
    }
}

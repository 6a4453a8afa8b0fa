package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 1: the videos tab of the downloads screen (OfflineVideos); it shows the downloaded videos.
 */
public final class VideosCardClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VideosCardClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            OfflineVideos activity = (OfflineVideos) target;
            activity.setSelectedTab(0);
            activity.switchTab(0);
        }
    }
}

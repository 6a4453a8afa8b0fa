/*
 * Serves playback opened from a deep link, where there is no list row behind the video. The
 * constructor used decides which credential is kept, and the other is always null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

/**
 * What the player is told about a video opened from a deep link: the link itself and where the
 * video belongs (a batch or a course).
 */
public final class DeepLinkPlaybackCallback extends VideosFeatures {

    public final DeepLinkVideoData deepLinkVideoData;
    public final BatchCredential batchCredential;
    public final CourseCredential courseCredential;

    public DeepLinkPlaybackCallback(DeepLinkVideoData deepLinkVideoData, BatchCredential batchCredential) {
        this.deepLinkVideoData = deepLinkVideoData;
        this.batchCredential = batchCredential;
        this.courseCredential = null;
    }

    public DeepLinkPlaybackCallback(DeepLinkVideoData deepLinkVideoData, CourseCredential courseCredential) {
        this.deepLinkVideoData = deepLinkVideoData;
        this.batchCredential = null;
        this.courseCredential = courseCredential;
    }

    @Override
    public int getAdapterPosition() {
        // No adapter list backs this playback, so 0 is returned in every case.
        return 0;
    }

    @Nullable
    @Override
    public BatchCredential getBatchCredential() {
        return batchCredential;
    }

    @Nullable
    @Override
    public CourseCredential getCourseCredential() {
        return courseCredential;
    }

    @Nullable
    @Override
    public DeepLinkVideoData getDeepLinkVideoData() {
        return deepLinkVideoData;
    }
}

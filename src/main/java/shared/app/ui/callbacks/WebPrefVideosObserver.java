/*
 * Handles a feed response for a deep link by scanning its banners for the first one whose video
 * details id equals the linked video id, and plays it. The progress bar is hidden before any
 * check, so every outcome, a null response included, clears it.
 */
package shared.app.ui.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.BannerData;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.player.models.BatchCredential;

import unnamed.DeepLinkPlaybackCallback;

/**
 * A "feed" deep link: the feed's videos are searched for the linked video, which plays with no
 * batch or course. No answer shows the error message; no match ends quietly.
 */
public final class WebPrefVideosObserver implements Observer<WebPrefResponse> {

    public final DeepLinkVideoData deepLinkVideoData;

    public WebPrefVideosObserver(DeepLinkVideoData deepLinkVideoData) {
        this.deepLinkVideoData = deepLinkVideoData;
    }

    @Override
    public void onChanged(WebPrefResponse response) {
        DeepLinkUtil.baseActivity.hideProgressBar();
        if (response == null) {
            Toast.makeText(DeepLinkUtil.fragmentActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // A response with no data list is not treated as an error, so no toast appears.
        if (response.getData() == null) {
            return;
        }
        for (BannerData video : response.getData()) {
            // A null link id can match nothing, so the loop ends without playing.
            if (video.getVideoDetails() != null && deepLinkVideoData.getVideoId() != null
                    && deepLinkVideoData.getVideoId().equals(video.getVideoDetails().getId())) {
                MyPlayer.playVideo(DeepLinkUtil.fragmentActivity, video.getVideoDetails(), new DeepLinkPlaybackCallback(deepLinkVideoData, (BatchCredential) null));
                // Stops at the first match, so banners with duplicate ids play only once.
                return;
            }
        }
    }
}

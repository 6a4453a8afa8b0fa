package shared.app.ui.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.RecentScheduleData;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.player.models.BatchCredential;

import unnamed.DeepLinkPlaybackCallback;

/**
 * A "recent" deep link: the batch subject's recent schedules are searched for the linked video.
 * A match with a URL plays it; a match whose URL is empty is not available yet, so the batch is
 * looked up instead (DeepLinkUtil.fetchBatchVideos from page 1). No answer shows the error
 * message; no match ends quietly.
 */
public final class RecentSchedulesObserver implements Observer<RecentScheduleResponse> {

    public final DeepLinkVideoData deepLinkVideoData;

    public RecentSchedulesObserver(DeepLinkVideoData deepLinkVideoData) {
        this.deepLinkVideoData = deepLinkVideoData;
    }

    @Override
    public void onChanged(RecentScheduleResponse response) {
        DeepLinkUtil.baseActivity.hideProgressBar();
        if (response == null) {
            Toast.makeText(DeepLinkUtil.fragmentActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        if (response.getData() == null) {
            return;
        }
        for (RecentScheduleData recentScheduleData : response.getData()) {
            if (recentScheduleData.getSchedules() == null) {
                continue;
            }
            for (Schedules schedules : recentScheduleData.getSchedules()) {
                if (!schedules.get_id().equals(deepLinkVideoData.getVideoId())) {
                    continue;
                }
                if (schedules.getUrl() != null && !schedules.getUrl().isEmpty()) {
                    BatchCredential batchCredential = new BatchCredential(deepLinkVideoData.getBatchId(), deepLinkVideoData.getSubjectId(), schedules.get_id(), "", 0.0f, false, deepLinkVideoData.getBatchName(), deepLinkVideoData.getScheduleName(), schedules.getDRoomId(), deepLinkVideoData.getSubjectName());
                    MyPlayer.playVideo(DeepLinkUtil.fragmentActivity, schedules, new DeepLinkPlaybackCallback(deepLinkVideoData, batchCredential));
                    return;
                } else {
                    DeepLinkUtil.fetchBatchVideos(deepLinkVideoData, Boolean.TRUE);
                    return;
                }
            }
        }
    }
}

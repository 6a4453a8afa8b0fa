package shared.app.ui.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.player.models.BatchCredential;

import unnamed.DeepLinkPlaybackCallback;

/**
 * A "batch" deep link: the page of the topic's videos named in the link is searched for the
 * linked video, which plays as a video of that batch. No answer shows the error message; no match
 * ends quietly.
 */
public final class BatchTopicObserver implements Observer<BatchTopicContentResponse> {

    public final DeepLinkVideoData deepLinkVideoData;

    public BatchTopicObserver(DeepLinkVideoData deepLinkVideoData) {
        this.deepLinkVideoData = deepLinkVideoData;
    }

    @Override
    public void onChanged(BatchTopicContentResponse response) {
        DeepLinkUtil.baseActivity.hideProgressBar();
        if (response == null) {
            Toast.makeText(DeepLinkUtil.fragmentActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        if (response.getData() == null) {
            return;
        }
        for (BatchTopicContentData content : response.getData()) {
            if (content.get_id().equals(deepLinkVideoData.getVideoId())) {
                BatchCredential batchCredential = new BatchCredential(deepLinkVideoData.getBatchId(), deepLinkVideoData.getSubjectId(), content.get_id(), deepLinkVideoData.getTopicId(), 0.0f, false, deepLinkVideoData.getBatchName(), deepLinkVideoData.getScheduleName(), "", deepLinkVideoData.getSubjectName());
                MyPlayer.playVideo(DeepLinkUtil.fragmentActivity, content, new DeepLinkPlaybackCallback(deepLinkVideoData, batchCredential));
                return;
            }
        }
    }
}

package shared.app.ui.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;

/**
 * An "overview" deep link, or a linked video that is not available yet: the page of batches
 * DeepLinkUtil.fetchBatchVideos asked for (page 1 when showBookmark is set) is searched for the
 * linked batch, whose overview opens. No answer shows the error message; no match ends quietly.
 */
public final class BatchListObserver implements Observer<BatchResponse> {

    public final Boolean showBookmark;
    public final DeepLinkVideoData deepLinkVideoData;

    public BatchListObserver(Boolean showBookmark, DeepLinkVideoData deepLinkVideoData) {
        this.showBookmark = showBookmark;
        this.deepLinkVideoData = deepLinkVideoData;
    }

    @Override
    public void onChanged(BatchResponse response) {
        DeepLinkUtil.baseActivity.hideProgressBar();
        if (response == null) {
            Toast.makeText(DeepLinkUtil.fragmentActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        if (response.getData() == null) {
            return;
        }
        for (BatchData batchData : response.getData()) {
            if (batchData.get_id().equals(deepLinkVideoData.getBatchId())) {
                BatchOverviewActivity.open(DeepLinkUtil.fragmentActivity, batchData.get_id());
                return;
            }
        }
    }
}

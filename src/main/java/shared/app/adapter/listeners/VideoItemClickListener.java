package shared.app.adapter.listeners;

import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.BatchVideosAdapter;

/**
 * Tap on a video row of BatchVideosAdapter. A video the user may watch (batch bought, or the video
 * free) goes to the adapter's listener with its position; a locked one only says so.
 */
public final class VideoItemClickListener implements View.OnClickListener {

    public final BatchVideosAdapter adapter;
    public final BatchTopicContentData video;
    public final int position;

    public VideoItemClickListener(BatchVideosAdapter adapter, BatchTopicContentData video, int position) {
        this.adapter = adapter;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.isPurchased || video.isFree()) {
            adapter.videoClickListener.onVideoClicked(video, position);
        } else {
            Toast.makeText(adapter.activity, R.string.batch_not_subscribed_text, Toast.LENGTH_SHORT).show();
        }
    }
}

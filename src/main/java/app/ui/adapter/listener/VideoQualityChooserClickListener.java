package app.ui.adapter.listener;

import android.view.View;

import com.evdaren.network.response.VideoQualityData;
import com.evdaren.physicswallah.adapter.VideoQualityChooserAdapter;

/**
 * Tap on a quality row of VideoQualityChooserAdapter: the adapter's listener gets the quality's
 * archive url (null while the archive is not generated yet) and its label.
 */
public final class VideoQualityChooserClickListener implements View.OnClickListener {
    public final VideoQualityChooserAdapter adapter;
    public final VideoQualityData qualityData;

    public VideoQualityChooserClickListener(VideoQualityChooserAdapter adapter, VideoQualityData qualityData) {
        this.adapter = adapter;
        this.qualityData = qualityData;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener == null) return;
        adapter.listener.onSelected(qualityData.getUrl(), qualityData.getQuality());
    }
}

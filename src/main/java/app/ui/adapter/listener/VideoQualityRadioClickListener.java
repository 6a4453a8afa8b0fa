package app.ui.adapter.listener;

import android.view.View;

import com.evdaren.apps.adapter.VideoQualityAdapter;
import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;

/**
 * Tap on a quality row's radio button in VideoQualityAdapter: the adapter's listener gets the
 * stream and its position.
 */
public final class VideoQualityRadioClickListener implements View.OnClickListener {
    public final VideoQualityAdapter adapter;
    public final AdaptiveVideoStream quality;
    public final int position;

    public VideoQualityRadioClickListener(VideoQualityAdapter adapter, AdaptiveVideoStream quality, int position) {
        this.adapter = adapter;
        this.quality = quality;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onVideoQualityClicked(quality, position);
    }
}

package app.ui.adapter.listener;

import android.view.View;

import com.evdaren.apps.adapter.VideoQualityAdapter;

/**
 * Tap on a quality row of VideoQualityAdapter outside its radio button: the adapter's listener
 * gets the row's stream and position, as the radio button gives them.
 */
public final class VideoQualityLayoutClickListener implements View.OnClickListener {
    public final VideoQualityAdapter adapter;
    public final int position;

    public VideoQualityLayoutClickListener(VideoQualityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onVideoQualityClicked(adapter.qualities.get(position), position);
    }
}

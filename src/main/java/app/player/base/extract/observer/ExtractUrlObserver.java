package app.player.base.extract.observer;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.player.ExtractedPlayer;
import com.evdaren.apps.player.LiveClassesPlayer;
import com.evdaren.apps.player.base.BasePlayerActivity;
import com.evdaren.physicswallah.R;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;

/**
 * The streams of a YouTube video, once extracted: the player screen keeps them and plays them in its
 * own player (a live class with an HLS stream in the live player; any other video, or a live one without
 * that stream, from its play URL in the extracted-video player); when nothing could be extracted the error is shown.
 */
public final class ExtractUrlObserver implements Observer<ExtractionResponse> {
    public final BasePlayerActivity activity;

    public ExtractUrlObserver(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ExtractionResponse response) {
        activity.hideProgressBar();
        if (response == null || !response.getSuccess()) {
            String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        activity.extractionResponse = response;
        if (response.getLiveContent() && !TextUtils.isEmpty(response.getHlsManifestUrl())) {
            activity.loadFragment(LiveClassesPlayer.newInstance());
        } else {
            activity.loadFragment(ExtractedPlayer.newInstance());
        }
    }
}

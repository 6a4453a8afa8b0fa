package synthetic.app.player.listeners;

import android.view.View;

import com.evdaren.apps.player.MyYouTubePlayer;

/**
 * The player's replay action: the video goes back 10 seconds from the second it is at, no further
 * than its start.
 */
public final class ReplayClickListener implements View.OnClickListener {
    public final MyYouTubePlayer activity;

    public ReplayClickListener(MyYouTubePlayer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.youTubePlayer != null) {
            activity.youTubePlayer.seekTo(Math.max(0, activity.currentDuration - 10));
        }
    }
}

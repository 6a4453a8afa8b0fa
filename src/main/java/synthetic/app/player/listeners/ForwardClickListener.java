package synthetic.app.player.listeners;

import android.view.View;

import com.evdaren.apps.player.MyYouTubePlayer;

/**
 * The player's forward action: the video moves on 10 seconds from the second it is at.
 */
public final class ForwardClickListener implements View.OnClickListener {
    public final MyYouTubePlayer activity;

    public ForwardClickListener(MyYouTubePlayer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.youTubePlayer != null) {
            activity.youTubePlayer.seekTo(activity.currentDuration + 10);
        }
    }
}

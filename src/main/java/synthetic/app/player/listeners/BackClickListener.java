package synthetic.app.player.listeners;

import android.view.View;

import com.evdaren.apps.player.MyYouTubePlayer;

/**
 * The back arrow over the YouTube player: it goes back as the back key does (leaving full screen,
 * a sheet or the chat first).
 */
public final class BackClickListener implements View.OnClickListener {
    public final MyYouTubePlayer activity;

    public BackClickListener(MyYouTubePlayer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * A tap on a video-solution control turns into either playback or a toast. The host is typed as
 * Object so that one listener class can serve both a TestSolutionsAdapter and a
 * TestSeriesSolutionsActivity. onClick first resolves the activity from the host, then either
 * starts MyPlayer with the solution's VideoDetails or shows a toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.VideoDetails;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSolutionsActivity;
import com.evdaren.physicswallah.adapter.TestSolutionsAdapter;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;

/**
 * Video solution tap (solutions page of TestSolutionsAdapter or TestSeriesSolutionsActivity):
 * plays the solution's video; without one it says there is no solution.
 */
public final class VideoSolutionClickListener implements View.OnClickListener {
    public final Object host;
    public final VideoDetails videoDetails;
    public final String videoType;

    public VideoSolutionClickListener(Object host, VideoDetails videoDetails, String videoType) {
        this.host = host;
        this.videoDetails = videoDetails;
        this.videoType = videoType;
    }

    @Override
    public final void onClick(View view) {
        // Any host that isn't a TestSolutionsAdapter is cast to TestSeriesSolutionsActivity, so a
        // host of another type throws ClassCastException here, before the null check.
        Activity activity = host instanceof TestSolutionsAdapter
                ? ((TestSolutionsAdapter) host).activity
                : (TestSeriesSolutionsActivity) host;
        // Only a null VideoDetails counts as missing; a non-null one always goes to the player.
        if (videoDetails == null) {
            Toast.makeText(activity, "No Solution Available for this Question", Toast.LENGTH_SHORT).show();
            return;
        }
        MyPlayer.playVideo(activity, videoDetails, new EmptyVideoFeatures());
    }
}

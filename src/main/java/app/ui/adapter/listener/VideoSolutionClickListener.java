/*
 * Builds a PlayerModel from the card's solution and hands it to MyPlayer with an
 * EmptyVideoFeatures hook set, launched from the adapter's activity.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.evdaren.apps.adapter.TestVideoSolutionAdapter;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.SolutionId;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;

/**
 * Tap on a video solution card of TestVideoSolutionAdapter: plays the solution's YouTube video,
 * with the card's thumbnail as the video's image.
 */
public final class VideoSolutionClickListener implements View.OnClickListener {
    public final TestVideoSolutionAdapter adapter;
    public final SolutionId solution;
    public final String thumbnailLink;

    public VideoSolutionClickListener(TestVideoSolutionAdapter adapter, SolutionId solution, String thumbnailLink) {
        this.adapter = adapter;
        this.solution = solution;
        this.thumbnailLink = thumbnailLink;
    }

    @Override
    public final void onClick(View view) {
        // The type is fixed to "youtube" whatever the solution holds, unlike
        // SolutionClickListener, which reads the solution's own type; the thumbnail fills the
        // argument that SolutionClickListener leaves null.
        PlayerModel playerModel = new PlayerModel(solution.get_id(), "youtube", solution.getVideoUrl(), "Solution", null,
                false, false, null, thumbnailLink, "");
        MyPlayer.playVideo(adapter.activity, playerModel, new EmptyVideoFeatures());
    }
}

/*
 * Builds a player model from the doubt that DoubtDetailActivity shows and passes it to the shared
 * player, with an EmptyVideoFeatures instance as its features.
 */
package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.DoubtDetailActivity;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;

/**
 * The video poster of DoubtDetailActivity: plays the doubt's YouTube video.
 */
public final class VideoPlayClickListener implements View.OnClickListener {
    public final DoubtDetailActivity activity;

    public VideoPlayClickListener(DoubtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The doubt's id, video URL, title and description fill the model, with the source type
        // set to "youtube". The remaining flags and values are fixed, so every doubt video opens
        // the same way.
        PlayerModel playerModel = new PlayerModel(activity.doubt.get_id(), "youtube", activity.doubt.getVideoUrl(),
                activity.doubt.getTitle(), activity.doubt.getDescription(), false, false, null, null, "");
        MyPlayer.playVideo(activity, playerModel, new EmptyVideoFeatures());
    }
}

package com.evdaren.apps.player.base;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.JoinClassResponse;

/**
 * The answer to joining a batch class from the YouTube player: the class socket is connected, as
 * the ExoPlayer screens do once they have joined.
 */
public final class JoinClassObserver implements Observer<JoinClassResponse> {
    public final CommonYTPlayerBase activity;

    public JoinClassObserver(CommonYTPlayerBase activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(JoinClassResponse response) {
        activity.networkManager.getLoginManager().initSocket("");
    }
}

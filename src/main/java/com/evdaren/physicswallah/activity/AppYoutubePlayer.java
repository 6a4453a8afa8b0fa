package com.evdaren.physicswallah.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdaren.network.models.PlayerModel;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.utils.Constants;

/**
 * Plays the YouTube video whose link comes under Constants.VIDEO_URL (a printed book's "why to
 * buy" video) in the program's YouTube player, then leaves.
 */
public class AppYoutubePlayer extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra(Constants.VIDEO_URL);
        PlayerModel playerModel = new PlayerModel(videoUrl, "youtube", videoUrl, "", null,
                false, false, null, null, "");
        MyPlayer.playVideo(this, playerModel, new EmptyVideoFeatures());
        finish();
    }
}

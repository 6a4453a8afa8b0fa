package com.evdaren.apps.player.base;

import android.media.AudioManager;

/**
 * The audio-focus listener the YouTube player screens ask focus with: a change of focus leaves the
 * web player as it is (as the ExoPlayer screens' listener does).
 */
public final class AudioFocusNoOp implements AudioManager.OnAudioFocusChangeListener {
    public static final AudioFocusNoOp INSTANCE = new AudioFocusNoOp();

    private AudioFocusNoOp() {
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}

/*
 * Plays a single audio Uri through one MediaPlayer and tracks a playing flag. startAudioPlayer
 * sets the source, prepares synchronously, starts playback and sets the flag. When playback
 * completes, the optional listener is notified. stopAudioPlaying stops, resets and releases the
 * player, then nulls it, so the next start builds a fresh MediaPlayer.
 */
package com.evdaren.physicswallah.common.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import javax.annotation.Nullable;

public class Mp3PlayerHelper {

    public Context context;
    public boolean playing = false;
    public MediaPlayer player;
    public ResetAudioClickListener resetListener;


    public Mp3PlayerHelper(Context context, @Nullable ResetAudioClickListener listener) {
        this.context = context;
        this.player = new MediaPlayer();
        this.resetListener=listener;
    }

    public void startAudioPlayer(Uri uri) {
        try {
            // Recreates the player after stopAudioPlaying has released and nulled it.
            if (player == null) {
                player = new MediaPlayer();
            }

            player.setDataSource(context, uri);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare blocks the calling thread until the source is ready. An unreadable Uri
            // throws here and lands in the catch block, leaving playing unchanged.
            player.prepare();
            // The listener may be null because the constructor accepts a null one.
            player.setOnCompletionListener(mediaPlayer -> {
                if(resetListener!=null)
                resetListener.onResetAudioClicked();
            });
            player.start();
            // Reached only if setDataSource, prepare and start all returned without throwing.
            playing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAudioPlaying() {

        if (player != null) {
            // stop is called only while audio is actually playing. reset and release run either
            // way.
            if (player.isPlaying()) {
                player.stop();
            }
            playing = false;
            player.reset();
            player.release();
            // Nulling the released player is what makes the next startAudioPlayer create a new one
            // instead of using a released instance.
            player = null;
        }
    }

    /**
     * Returns the flag kept by this class rather than querying the MediaPlayer. The flag is
     * cleared only in stopAudioPlaying.
     */
    public boolean isAudioPlaying() {
       return  playing;
    }


    public interface ResetAudioClickListener {

        void onResetAudioClicked();
    }
}

package com.evdaren.apps.player.listener;

/**
 * What the player screen asks of the player fragment it hosts, once the fragment has registered
 * itself through {@link BasePlayerInterface#setInterface}.
 */
public interface BaseFragmentInterface {
    boolean isInFullScreen();

    void exitFullScreen();

    boolean isRestrictedDialogShowing();

    /** Stops and frees the player and reports the end of the watch session. */
    void releaseData();

    /** Rebuilds the player where it stopped (e.g. after the video's URL changed). */
    void refreshPlayer(boolean setPlayWhenReady);
}

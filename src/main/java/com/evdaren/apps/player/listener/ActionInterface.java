package com.evdaren.apps.player.listener;

/**
 * What the player screen asks of its action fragment (the panel under the video): its bottom sheet
 * and its live chat, each closed by one back press.
 */
public interface ActionInterface {
    void hideBottomSheet();

    boolean isBottomSheetVisible();

    boolean isLiveChatVisible();

    void removeLiveChat();
}

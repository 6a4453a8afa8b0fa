/*
 * Shows the download button only when the "downLoadAble" flag is true (an absent flag counts as
 * false) and the video is not live.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsShowDownloadBtn(
    private val savedStateHandle: SavedStateHandle,
    private val playerViewModel: PlayerViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (savedStateHandle.get<Boolean>("downLoadAble") ?: false) &&
                !playerViewModel.playerModel.isLive &&
                playerViewModel.playerModel.videoType?.lowercase() in arrayOf(
            "vimeo",
            "penpencilvdo",
            "jwplayer"
        )
    }

}

package com.evdaren.physicswallah.feature.player.ui.utils

/**
 * Where a video was opened from, when the player must behave differently for it. Offline (downloaded)
 * videos resume at their stored watch time and keep their position locally instead of reporting
 * stats.
 */
enum class PwPlayerEntryPointEnum {
    OFFLINE_VIDEO_ENTRY_POINT
}

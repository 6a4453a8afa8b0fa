/*
 * Feeds every hide-poll event into a PollVisibilityCollector. Because it returns Nothing, it stays
 * suspended until it is cancelled or fails.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents

internal suspend fun observePollVisibility(helper: ExoPlayerHelper<*>): Nothing =
    PwPlayerEvents.hidePollButton.collect(PollVisibilityCollector(helper))

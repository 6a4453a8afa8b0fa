package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents

/** Subscribes to [PwPlayerEvents.hidePollButton]. */
internal suspend fun collectHidePollButton(binding: FragmentPlayerAction2Binding): Nothing =
    PwPlayerEvents.hidePollButton.collect(PollVisibilityCollector(binding))

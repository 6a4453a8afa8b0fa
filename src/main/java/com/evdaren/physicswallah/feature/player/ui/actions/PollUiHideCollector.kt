package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents

/** Subscribes to [PwPlayerEvents.pollUiHide]. */
internal suspend fun collectPollUiHide(binding: FragmentPlayerAction2Binding): Nothing =
    PwPlayerEvents.pollUiHide.collect(NavHostVisibilityCollector(binding))

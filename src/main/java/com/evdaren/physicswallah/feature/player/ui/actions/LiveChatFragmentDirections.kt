/*
 * Builds NavDirections for the live chat screen: an argument-free action to the player action
 * fragment, and a loadLiveChat direction taken from NavPlayerActionDirections.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.NavPlayerActionDirections
import com.evdaren.physicswallah.R

public class LiveChatFragmentDirections private constructor() {
  public companion object {
    public fun goToPlayerActionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToPlayerActionFragment)

    public fun loadLiveChat(): NavDirections = NavPlayerActionDirections.loadLiveChat()
  }
}

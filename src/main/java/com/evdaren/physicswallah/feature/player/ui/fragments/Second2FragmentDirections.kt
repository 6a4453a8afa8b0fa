/*
 * Wraps the navigation action from Second2Fragment back to First2Fragment as NavDirections.
 */
package com.evdaren.physicswallah.feature.player.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class Second2FragmentDirections {
  companion object {
    /**
     * Builds a new argument-free object on each call, carrying only the action id.
     */
    public fun actionSecond2FragmentToFirst2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Second2Fragment_to_First2Fragment)
  }
}

/*
 * Wraps the navigation action from First2Fragment to Second2Fragment as NavDirections.
 */
package com.evdaren.physicswallah.feature.player.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class First2FragmentDirections {
  companion object {
    /**
     * Builds a new argument-free object on each call, carrying only the action id.
     */
    public fun actionFirst2FragmentToSecond2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_First2Fragment_to_Second2Fragment)
  }
}

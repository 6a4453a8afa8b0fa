/*
 * Exposes one argument-free navigation action, goToEnrollSuccess, as NavDirections identified only
 * by its action id.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class PwBuddySlotFragmentDirections {
  public companion object {
    public fun goToEnrollSuccess(): NavDirections = ActionOnlyNavDirections(R.id.goToEnrollSuccess)
  }
}

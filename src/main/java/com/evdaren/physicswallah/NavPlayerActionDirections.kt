/*
 * Exposes argument-free NavDirections for the loadLiveChat action id.
 */
package com.evdaren.physicswallah

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPlayerActionDirections {
    companion object {
        fun loadLiveChat(): NavDirections = ActionOnlyNavDirections(R.id.loadLiveChat)
    }
}

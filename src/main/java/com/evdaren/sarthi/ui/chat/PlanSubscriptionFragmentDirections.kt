/*
 * Provides the one navigation action from the plan subscription screen, goToEnrollSuccess, which
 * carries no arguments.
 */
package com.evdaren.sarthi.ui.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evdaren.sarthi.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class PlanSubscriptionFragmentDirections private constructor() {
    companion object {
        fun goToEnrollSuccess(): NavDirections = ActionOnlyNavDirections(R.id.goToEnrollSuccess)
    }
}

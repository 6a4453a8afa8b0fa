/*
 * Gives a NavDirections for the goToPollResult action; it carries no arguments, only the action
 * id.
 */
package com.evdaren.physicswallah.feature.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class PollSingleMultipleAnswerSheetDirections {
    companion object {
        fun goToPollResult(): NavDirections = ActionOnlyNavDirections(R.id.goToPollResult)
    }
}

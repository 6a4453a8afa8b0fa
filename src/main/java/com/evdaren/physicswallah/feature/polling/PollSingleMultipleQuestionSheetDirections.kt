/*
 * Gives an argument-free NavDirections for action_question_to_answer, built on each call from the
 * action's resource id alone.
 */
package com.evdaren.physicswallah.feature.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class PollSingleMultipleQuestionSheetDirections {
    companion object {
        fun actionQuestionToAnswer(): NavDirections = ActionOnlyNavDirections(R.id.action_question_to_answer)
    }
}

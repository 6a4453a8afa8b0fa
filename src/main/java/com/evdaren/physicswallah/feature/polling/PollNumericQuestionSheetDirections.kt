/*
 * Wraps the action_numeric_question_to_result navigation action in a NavDirections with no
 * arguments, for a NavController to navigate by.
 */
package com.evdaren.physicswallah.feature.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

class PollNumericQuestionSheetDirections {
    companion object {
        fun actionNumericQuestionToResult(): NavDirections = ActionOnlyNavDirections(R.id.action_numeric_question_to_result)
    }
}

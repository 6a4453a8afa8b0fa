/*
 * Builds the navigation action from the planner to the add-goal dialog. The factory is the only
 * way to get one, since both the class constructor and the action type are private.
 */
package com.evdaren.sarthi.ui.planner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R
import com.evdaren.sarthi.domain.model.DateWiseGoal
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects

public class PlannerFragmentDirections private constructor() {
    private data class GoToAddGoal(
        public val isUpdateDialog: Boolean,
        public val goal: DateWiseGoal?,
        public val selectedSubject: SaarthiDetailSubjects?,
        public val subjectList: Array<SaarthiDetailSubjects>,
        public val selectedDate: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.goToAddGoal

        /**
         * Built anew on each read, always with all five keys and null values included. The keys
         * match those the week page's edit menu passes when it opens the same dialog by
         * destination id.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isUpdateDialog", this.isUpdateDialog)
                result.putParcelable("goal", this.goal)
                result.putParcelable("selectedSubject", this.selectedSubject)
                result.putParcelableArray("subjectList", this.subjectList)
                result.putString("selectedDate", this.selectedDate)
                return result
            }
    }

    public companion object {
        public fun goToAddGoal(
            isUpdateDialog: Boolean,
            goal: DateWiseGoal?,
            selectedSubject: SaarthiDetailSubjects?,
            subjectList: Array<SaarthiDetailSubjects>,
            selectedDate: String?
        ): NavDirections = GoToAddGoal(isUpdateDialog, goal, selectedSubject, subjectList, selectedDate)
    }
}

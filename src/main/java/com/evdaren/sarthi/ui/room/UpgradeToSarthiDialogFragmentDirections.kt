/*
 * Builds the navigation actions the upgrade dialog can take. goToPlan and goToRoom each return a
 * NavDirections that pairs an action id from R with a Bundle of its string arguments. The private
 * constructor and private data classes mean callers get these objects only through the two
 * companion functions.
 */
package com.evdaren.sarthi.ui.room

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class UpgradeToSarthiDialogFragmentDirections private constructor() {
    private data class GoToPlan(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToPlan

        /**
         * The Bundle is rebuilt on every read of arguments, so each navigation gets a fresh one;
         * goToPlan carries sarthiId alone.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    private data class GoToRoom(
        public val mentorId: String,
        public val sarthiId: String,
        public val subjectId: String,
        public val userType: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToRoom

        /**
         * All four values are put as strings, and their non-null types keep null out of the
         * Bundle.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mentorId", this.mentorId)
                result.putString("sarthiId", this.sarthiId)
                result.putString("subjectId", this.subjectId)
                result.putString("userType", this.userType)
                return result
            }
    }

    public companion object {
        public fun goToPlan(sarthiId: String): NavDirections = GoToPlan(sarthiId)

        public fun goToRoom(mentorId: String, sarthiId: String, subjectId: String, userType: String): NavDirections = GoToRoom(mentorId, sarthiId, subjectId, userType)
    }
}

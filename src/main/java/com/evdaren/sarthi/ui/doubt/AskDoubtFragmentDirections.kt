/*
 * Builds the navigation action from the ask-doubt screen to plan subscription, with sarthiId as
 * its only argument under the key sarthiId.
 */
package com.evdaren.sarthi.ui.doubt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

/**
 * The private constructor allows no instances, so actions come only from the companion factory.
 */
public class AskDoubtFragmentDirections private constructor() {
    private class GoToPlanSubscriptionFromAskDoubt(
        public val sarthiId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToPlanSubscriptionFromAskDoubt

        /**
         * A new Bundle is built on every read, so no caller shares or changes another's copy.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }

        public override fun toString(): String = "GoToPlanSubscriptionFromAskDoubt(sarthiId=${sarthiId})"

        /**
         * Equality and hashCode depend only on sarthiId, so two actions for the same id compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoToPlanSubscriptionFromAskDoubt) return false
            if (this.sarthiId != other.sarthiId) return false
            return true
        }

        override fun hashCode(): Int {
            return sarthiId.hashCode()
        }
    }

    public companion object {
        public fun goToPlanSubscriptionFromAskDoubt(sarthiId: String): NavDirections =
            GoToPlanSubscriptionFromAskDoubt(sarthiId)
    }
}

/*
 * Lists the routes out of the start screen as factories that return NavDirections. Enroll success
 * has no arguments. Planner, ask-concept, ask-doubt, chat and plan are each backed by a private
 * data class whose arguments getter builds a new Bundle on every read. The constructor is private,
 * so the companion's factories are the public way to get these directions.
 */
package com.evdaren.sarthi.ui.home

import android.os.Bundle
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class SarthiStartFragmentDirections private constructor() {
    /**
     * As a data class holding an Array, its equals and hashCode go by the array's identity, not by
     * its contents.
     */
    private data class GoToPlanner(
        public val subjectList: Array<SaarthiDetailSubjects>
    ) : NavDirections {
        public override val actionId: Int = R.id.goToPlanner

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray accepts this array only because SaarthiDetailSubjects is
                // Parcelable; subjectList is the key the destination must read.
                result.putParcelableArray("subjectList", this.subjectList)
                return result
            }
    }

    private data class GoToAskConcept(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToAskConcept

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Matches the key that AskConceptFragmentArgs.fromBundle requires.
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    private data class GotoAskDoubt(
        public val uri: String,
        public val isTypeDoubt: Boolean,
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.gotoAskDoubt

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // uri, isTypeDoubt and sarthiId are all written on every read, so a false flag is
                // still present in the bundle rather than absent.
                result.putString("uri", this.uri)
                result.putBoolean("isTypeDoubt", this.isTypeDoubt)
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    private data class GoToChat(
        public val sarthiId: String,
        public val subjectId: String,
        public val subjectName: String,
        public val fromCustomChat: Boolean
    ) : NavDirections {
        public override val actionId: Int = R.id.goToChat

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // All four values are written on every read, with fromCustomChat stored as a
                // Boolean beside three strings.
                result.putString("sarthiId", this.sarthiId)
                result.putString("subjectId", this.subjectId)
                result.putString("subjectName", this.subjectName)
                result.putBoolean("fromCustomChat", this.fromCustomChat)
                return result
            }
    }

    private data class GoToPlan(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToPlan

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    public companion object {
        /**
         * Has no arguments, so the shared ActionOnlyNavDirections type serves in place of a
         * private class.
         */
        public fun goToEnrollSuccess(): NavDirections = ActionOnlyNavDirections(R.id.goToEnrollSuccess)

        public fun goToPlanner(subjectList: Array<SaarthiDetailSubjects>): NavDirections = GoToPlanner(subjectList)

        public fun goToAskConcept(sarthiId: String): NavDirections = GoToAskConcept(sarthiId)

        public fun gotoAskDoubt(uri: String, isTypeDoubt: Boolean, sarthiId: String): NavDirections = GotoAskDoubt(uri, isTypeDoubt, sarthiId)

        public fun goToChat(sarthiId: String, subjectId: String, subjectName: String, fromCustomChat: Boolean): NavDirections = GoToChat(sarthiId, subjectId, subjectName, fromCustomChat)

        public fun goToPlan(sarthiId: String): NavDirections = GoToPlan(sarthiId)
    }
}

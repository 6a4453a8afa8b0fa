/*
 * Offers two routes out of the search result screen: one to plan subscription and one to
 * ask-concept. Each is a factory returning NavDirections over a private data class that carries
 * only sarthiId, and each read of arguments builds a fresh Bundle.
 */
package com.evdaren.sarthi.ui.concept.search_result

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class SearchResultFragmentDirections private constructor() {
    private data class GoToPlanSubscriptionFromSearchConcept(
        public val sarthiId: String
    ) : NavDirections {
        /**
         * Uses the same action id and sarthiId key as the plan route in
         * SearchConceptFragmentDirections, so both screens send the same action with the same
         * arguments.
         */
        public override val actionId: Int = R.id.goToPlanSubscriptionFromSearchConcept

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    private data class GoToAskConceptFromSearchResult(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToAskConceptFromSearchResult

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    public companion object {
        public fun goToPlanSubscriptionFromSearchConcept(sarthiId: String): NavDirections = GoToPlanSubscriptionFromSearchConcept(sarthiId)

        public fun goToAskConceptFromSearchResult(sarthiId: String): NavDirections = GoToAskConceptFromSearchResult(sarthiId)
    }
}

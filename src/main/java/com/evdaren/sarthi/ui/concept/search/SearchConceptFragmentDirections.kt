/*
 * Offers two routes out of the concept search screen, each a factory returning NavDirections over
 * a private data class. One goes to the search result and carries the searched text and sarthiId;
 * the other goes to plan subscription and carries only sarthiId. Each read of arguments builds a
 * new Bundle, and since these are data classes, two directions with equal fields are equal.
 */
package com.evdaren.sarthi.ui.concept.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.sarthi.R

public class SearchConceptFragmentDirections private constructor() {
    private data class GoToSearchResult(
        public val searchedText: String,
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToSearchResult

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // searchedText and sarthiId are the keys SearchResultFragmentArgs.fromBundle
                // requires; renaming either here makes that read throw.
                result.putString("searchedText", this.searchedText)
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    private data class GoToPlanSubscriptionFromSearchConcept(
        public val sarthiId: String
    ) : NavDirections {
        public override val actionId: Int = R.id.goToPlanSubscriptionFromSearchConcept

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sarthiId", this.sarthiId)
                return result
            }
    }

    public companion object {
        public fun goToSearchResult(searchedText: String, sarthiId: String): NavDirections = GoToSearchResult(searchedText, sarthiId)

        public fun goToPlanSubscriptionFromSearchConcept(sarthiId: String): NavDirections = GoToPlanSubscriptionFromSearchConcept(sarthiId)
    }
}

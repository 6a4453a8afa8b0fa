/*
 * Tells a list differ whether two suggestions are the same item, using the suggestion text as
 * identity, the same test the content check uses.
 */
package com.evdaren.sarthi.ui.concept.search_result

import com.evdaren.sarthi.domain.model.ConceptSearchSuggestion

internal object SearchSuggestionItemComparator :
    (ConceptSearchSuggestion, ConceptSearchSuggestion) -> Boolean {
    override fun invoke(
        oldItem: ConceptSearchSuggestion,
        newItem: ConceptSearchSuggestion,
    ): Boolean = oldItem.suggestion == newItem.suggestion
}

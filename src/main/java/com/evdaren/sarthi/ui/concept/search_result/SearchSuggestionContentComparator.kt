/*
 * Tells a list differ whether two suggestions have the same content, by comparing only their
 * suggestion text.
 */
package com.evdaren.sarthi.ui.concept.search_result

import com.evdaren.sarthi.domain.model.ConceptSearchSuggestion

internal object SearchSuggestionContentComparator :
    (ConceptSearchSuggestion, ConceptSearchSuggestion) -> Boolean {
    override fun invoke(
        oldItem: ConceptSearchSuggestion,
        newItem: ConceptSearchSuggestion,
    ): Boolean = oldItem.suggestion == newItem.suggestion
}

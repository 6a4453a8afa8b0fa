/*
 * Maps every suggestion to the element_related_suggestion layout, so all suggestion rows share one
 * view type.
 */
package com.evdaren.sarthi.ui.concept.search_result

import com.evdaren.sarthi.R
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestion

internal object SearchSuggestionLayout : (ConceptSearchSuggestion) -> Int {
    override fun invoke(value: ConceptSearchSuggestion): Int = R.layout.element_related_suggestion
}

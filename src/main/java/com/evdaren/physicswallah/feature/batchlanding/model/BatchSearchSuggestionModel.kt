/*
 * Holds one batch search suggestion's id and name.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

import com.evdaren.physicswallah.feature.polling.utils.capitalized

data class BatchSearchSuggestionModel(
    val id: String? = null,
    val name: String? = null
){
    /**
     * Capitalized name, or an empty string when name is null, so views never get null.
     */
    val nameN: String
        get() = name?.capitalized() ?: ""
}

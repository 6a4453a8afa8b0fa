/*
 * Filter category holding a key, a name and its ValueBatchData options, plus a selection flag that
 * picks the text colour resource.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.evdaren.physicswallah.R

data class BatchesFilterData(
    var key: String? = null,
    var name: String? = null,
    var value: List<ValueBatchData>? = null
) {
    /**
     * This is declared outside the constructor, so it is left out of equals, hashCode, copy and
     * toString.
     */
    var isSelected: Boolean = false
    fun getValueKey(): List<String> {
        // Throws if any option key is null. Unlike the list extension of the same name, it returns
        // every key, selected or not.
        return value?.map { it.key!! }?.toCollection(ArrayList()) ?: ArrayList()
    }

    // Adds the ordinal suffix to class names, e.g. "11" -> "11th", "12+" -> "12th+".
    fun refactoredClasses(): List<ValueBatchData>? {
        if (this.key == "classes") {
            value.orEmpty().forEach {
                // Only plain integers get "th". An already suffixed "11th" fails toIntOrNull, so
                // repeated calls leave names unchanged.
                if (it.name?.contains("+") == false && it.name?.toIntOrNull() != null)
                    it.name = "${it.name}th"
                if (it.name?.contains("+") == true && it.name?.contains("th+") == false)
                    it.name = it.name?.replace("+", "th+")
            }
        }
        return this.value
    }

    fun getColorText(): Int {
        return if (isSelected) R.color.doubt_waiting_text else R.color.black_333333
    }
}

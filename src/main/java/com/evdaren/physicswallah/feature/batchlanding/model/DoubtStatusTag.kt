/*
 * Holds a doubt status filter tag and whether it is selected.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

data class DoubtStatusTag(
    val status: String? = null
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}

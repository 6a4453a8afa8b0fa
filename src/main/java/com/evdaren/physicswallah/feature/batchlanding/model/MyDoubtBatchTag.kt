/*
 * Holds a batch filter tag for doubts and whether it is selected.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

data class MyDoubtBatchTag(
    val name: String? = null,
    val id: String? = null
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}

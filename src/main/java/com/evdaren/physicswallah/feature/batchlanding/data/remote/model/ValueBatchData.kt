/*
 * A batch option with a key, a name and a selection flag.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

data class ValueBatchData(
    var key: String? = null,
    var name: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}

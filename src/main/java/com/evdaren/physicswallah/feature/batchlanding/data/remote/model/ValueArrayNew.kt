/*
 * Pairs a key with a list of banner entries; both may be null.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

data class ValueArrayNew(
    var key: String? = null,
    var valueArray: List<ValueArray>? = null
)

/*
 * Mutable holder for a list of ValueArray banner entries, empty by default.
 */
package com.evdaren.physicswallah.data.remote.model

data class BatchData(
    var valueArray: List<ValueArray> = emptyList()
)

package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * An exam the batch filter offers; stored as JSON in the session (BatchCurrentSession).
 */
data class ExamFilterData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: String? = null
) {
    /** The exam the current batch filter has; the list shows it highlighted. */
    @get:JvmName("isSelected")
    var selected: Boolean = false
}

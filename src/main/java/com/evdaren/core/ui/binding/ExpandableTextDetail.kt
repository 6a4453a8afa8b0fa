package com.evdaren.core.ui.binding

import androidx.databinding.BaseObservable

/**
 * A title with detail text that shows only while [expanded]; [toggle] opens or closes it and
 * tells the bound layout to redraw.
 */
class ExpandableTextDetail(
    val titleText: String?,
    val detailText: String?,
    var expanded: Boolean = false,
) : BaseObservable() {

    fun toggle() {
        expanded = !expanded
        notifyChange()
    }
}

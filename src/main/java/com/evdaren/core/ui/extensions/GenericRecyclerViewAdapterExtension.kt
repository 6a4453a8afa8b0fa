/*
 * Toggles selection on Selectable items in the adapter's list and redraws each row whose flag
 * changed.
 */
package com.evdaren.core.ui.extensions

import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.model.Selectable

fun <T : Selectable> GenericRecyclerViewAdapter<T>.toggleSelectedMulti(current: T) {
    current.selected = current.selected.not()

    notifyItemChanged(currentList.indexOf(current))
}

fun <T : Selectable> GenericRecyclerViewAdapter<T>.toggleSelectedSingle(current: T) {
    currentList.forEachIndexed { position, selectable ->
        if (selectable.selected) {
            selectable.selected = false
            notifyItemChanged(position)
        }
    }

    // When current is in the list, the loop has already cleared it, so this sets it to true, and
    // tapping the selected item keeps it selected.
    current.selected = current.selected.not()

    notifyItemChanged(currentList.indexOf(current))
}

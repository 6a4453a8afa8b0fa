/*
 * Sets the dropdown's item-click listener to an ItemClickListener built from this view and the
 * callback that maps the clicked item to a String.
 */
package com.evdaren.core.ui.extensions

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import unnamed.ItemClickListener

fun <T> MaterialAutoCompleteTextView.onItemClick(onClick: (T) -> String) {
    onItemClickListener = ItemClickListener(this, onClick)
}

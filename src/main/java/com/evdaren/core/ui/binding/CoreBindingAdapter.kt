package com.evdaren.core.ui.binding

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * With [disable] true the field offers no text-selection menu and no long-press paste, so text can
 * only be typed.
 */
@BindingAdapter("disablePasteOption")
fun EditText.disablePasteOption(disable: Boolean) {
    isLongClickable = !disable
    val noMenu = if (!disable) null else object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    customSelectionActionModeCallback = noMenu
    customInsertionActionModeCallback = noMenu
}

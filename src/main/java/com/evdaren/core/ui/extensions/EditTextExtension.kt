/*
 * EditText helpers that stream the typed text as a StateFlow, focus the field and open the soft
 * keyboard, and test the text for blanks or a link.
 */
package com.evdaren.core.ui.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.extension.type.isContainsLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Each call adds another watcher to the field and returns a flow of its own.
 */
fun EditText.onTextChangeFlow(): StateFlow<String> {
    // Collectors see String.EMPTY until the first edit, and a StateFlow skips a value equal to the
    // current one, so an edit that leaves the text unchanged emits nothing.
    val textChangeObservers = MutableStateFlow(String.EMPTY)
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            textChangeObservers.value = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    this.addTextChangedListener(textWatcher)

    return textChangeObservers.asStateFlow()
}

fun EditText.showKeyboard() {
    // The keyboard is requested and the cursor moved to the end only if the field actually took
    // focus.
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

        setSelection(this.text.length)
    }
}

/** True when the field holds no text or only blanks. */
fun EditText.isEmpty(): Boolean = text.isNullOrBlank()

/** True when the field's text contains a web link. */
fun EditText.isContainsLink(): Boolean = text.toString().isContainsLink()

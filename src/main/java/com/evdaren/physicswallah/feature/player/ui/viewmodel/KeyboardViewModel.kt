/*
 * Keeps one text value for observers: setText writes it into a private MutableStateFlow that
 * starts empty, and keyboardStateFlow exposes it read-only.
 */
package com.evdaren.physicswallah.feature.player.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class KeyboardViewModel : BaseViewModel() {

    private val mutableTextFlow = MutableStateFlow(String.EMPTY)
    val keyboardStateFlow: StateFlow<String> = mutableTextFlow.asStateFlow()

    fun setText(value: String) {
        viewModelScope.launch {
            // A StateFlow skips equal values, so setting the same string again emits nothing.
            mutableTextFlow.value = value
        }
    }
}

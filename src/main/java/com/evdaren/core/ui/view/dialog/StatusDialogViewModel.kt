package com.evdaren.core.ui.view.dialog

import androidx.lifecycle.SavedStateHandle
import com.evdaren.core.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

/** Title and message of a [StatusDialog], taken from the dialog's arguments. */
class StatusDialogViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val title: StateFlow<String> = savedStateHandle.getStateFlow(StatusDialog.ARG_TITLE, "")
    val message: StateFlow<String> = savedStateHandle.getStateFlow(StatusDialog.ARG_MESSAGE, "")
}

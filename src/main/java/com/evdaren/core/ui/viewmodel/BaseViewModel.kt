package com.evdaren.core.ui.viewmodel

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.CompleteUiApiError
import com.evdaren.core.network.result.NoInternetUiApiError
import com.evdaren.core.network.result.UiApiError
import com.evdaren.core.ui.R
import com.evdaren.core.ui.extensions.toastS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model base: a [loading] flag that layouts bind to, and toasts that the view-model fragments
 * show while their view is started (a toast asked for while no view collects is dropped).
 */
abstract class BaseViewModel : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _toastMessage = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val toastMessage: SharedFlow<Int> = _toastMessage.asSharedFlow()

    fun startLoading() {
        _loading.value = true
    }

    fun stopLoading() {
        _loading.value = false
    }

    fun toast(@StringRes message: Int) {
        _toastMessage.tryEmit(message)
    }

    fun showErrorToast(error: UiApiError) {
        toast(
            when (error) {
                UiApiError.NoInternet -> R.string.no_internet_connection
                UiApiError.Generic -> R.string.error_response
            }
        )
    }

    /**
     * The server's own error, a lost connection or any other failure of a call that reports
     * [CompleteUiApiError]s.
     */
    fun showErrorToast(error: CompleteUiApiError<*>) {
        toast(
            when (error) {
                NoInternetUiApiError -> R.string.no_internet_connection
                else -> R.string.error_response
            }
        )
    }

    /** Shares this flow as a StateFlow in [viewModelScope], started at once. */
    protected fun <T> Flow<T>.stateInEagerly(initialValue: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
}

/** Shows the toasts of this view model while [fragment]'s view is at least started. */
internal fun BaseViewModel.showToasts(fragment: Fragment) {
    val owner = fragment.viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            toastMessage.collect { fragment.toastS(it) }
        }
    }
}

/*
 * Requests the room's address through a use case and publishes it, managing the base view model's
 * loading state and error toast around the call.
 */
package com.evdaren.sarthi.ui.room

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.domain.usecase.GetSarthiRoomUseCase
import com.evdaren.sarthi.domain.usecase.SarthiRoomParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The address of the live room; [loading] stays on until the room's page has loaded (the screen
 * stops it), or until the request fails.
 */
@HiltViewModel
class SarthiRoomViewModel @Inject constructor(
    private val getSarthiRoomUseCase: GetSarthiRoomUseCase,
) : BaseViewModel() {

    /**
     * Null until a request succeeds; a failed request leaves the previous value in place.
     */
    private val _saarthiRoomData = MutableStateFlow<String?>(null)
    val saarthiRoomData: StateFlow<String?> = _saarthiRoomData.asStateFlow()

    fun loadSaarthiRoom(param: SarthiRoomParam) {
        // Turned on before the coroutine starts, so loading shows from the moment of the call.
        startLoading()
        viewModelScope.launch {
            when (val result = getSarthiRoomUseCase(param)) {
                is MyResult.Ok -> _saarthiRoomData.value = result.value
                is MyResult.Err -> {
                    stopLoading()
                    showErrorToast(result.error.toBasicUi())
                }
            }
        }
    }
}

/*
 * Holds the state of the coach intro screen. On creation it fetches the intro video once and
 * publishes it in its domain form, it keeps a mute flag that the screen flips, and it passes view
 * counts straight to a use case.
 */
package com.evdaren.sarthi.ui.intro

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.GetIntroVideoMapper
import com.evdaren.sarthi.domain.model.SaarthiIntro
import com.evdaren.sarthi.domain.usecase.SetIntroCountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The intro video of the coach feature (loaded once), whether it plays muted, and the count of
 * intro views kept in the Saarthi preferences.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: GetIntroVideoMapper,
    private val setIntroCountUseCase: SetIntroCountUseCase,
) : BaseViewModel() {

    /**
     * Null until the fetch succeeds. A failed fetch leaves it null for the life of this view
     * model, since nothing here requests it again.
     */
    private val _saarthiIntroVideo = MutableStateFlow<SaarthiIntro?>(null)
    val saarthiIntroVideo: StateFlow<SaarthiIntro?> = _saarthiIntroVideo.asStateFlow()

    private val _volumeOnOff = MutableStateFlow(false)
    val volumeOnOff: StateFlow<Boolean> = _volumeOnOff.asStateFlow()

    init {
        viewModelScope.launch {
            val result = sarthiDataSource.getSaarthiIntro()
            if (result is MyResult.Ok) _saarthiIntroVideo.value = mapper.dtoToDomain(result.value)
        }
    }

    /** Toggles between muted and full volume. */
    fun volumeState() {
        // Starts false, and each call flips it, so two calls restore the first value.
        _volumeOnOff.value = !_volumeOnOff.value
    }

    fun setIntroCount(count: Int) {
        setIntroCountUseCase(count)
    }
}

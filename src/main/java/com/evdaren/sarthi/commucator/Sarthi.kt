/*
 * Sarthi is a facade over injected use cases. It exposes two read-only LiveData streams, the
 * enabled flag and the intro count, built from use-case flows. It forwards each setter call and
 * the video analytics call straight to the matching use case or to SaarthiEvent. The enabled flag
 * is collected eagerly in the injected scope, so it keeps a current value even while nothing
 * observes it.
 */
package com.evdaren.sarthi.commucator

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.domain.usecase.GetIntroCountUseCase
import com.evdaren.sarthi.domain.usecase.GetSarthiEnableUseCase
import com.evdaren.sarthi.domain.usecase.SetIntroCountUseCase
import com.evdaren.sarthi.domain.usecase.SetSarthiEnableUseCase
import com.evdaren.sarthi.domain.usecase.SetSelectedExamAndClassUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class Sarthi @Inject constructor(
    private val setSelectedExamAndClassParams: SetSelectedExamAndClassUseCase,
    private var getIntroCountUseCase: GetIntroCountUseCase,
    private var setIntroCountUseCase: SetIntroCountUseCase,
    private var setSarthiEnableUseCase: SetSarthiEnableUseCase,
    private var saarthiEvent: SaarthiEvent,
    getSarthiEnableUseCase: GetSarthiEnableUseCase,
    private val scope: CoroutineScope
) {
    /**
     * SharingStarted.Eagerly starts collection in scope at construction, and the initial value
     * false is what observers see until the first emission.
     */
    val sarthiEnable: LiveData<Boolean> =
        getSarthiEnableUseCase(Unit).stateIn(scope, SharingStarted.Eagerly, false)
            .asLiveData()
    /**
     * This stream has no stateIn and no initial value, so observers receive nothing until the
     * underlying flow emits.
     */
    val introCount: LiveData<Int> = getIntroCountUseCase(Unit).asLiveData()
    fun setSaarthiVideoEventLogger(
        id: String,
        screenTime: Long,
        type: String,
        origin: String
    ) {
        saarthiEvent.solutionVisit(id, screenTime, type, origin)
    }

    fun logOut() {
        // A pair of nulls clears both the selected exam and the selected class at once.
        setSelectedExamAndClassParams(Pair(null, null))
    }

    fun setIntroCount(count: Int) {
        setIntroCountUseCase(count)
    }

    fun setSarthiEnable(count: Boolean) {
        setSarthiEnableUseCase(count)
    }
}

/*
 * Runs the live check through the injected use case while the base view model's loading state is
 * on, then unwraps the result for the caller.
 */
package com.evdaren.sarthi.ui.room

import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.domain.model.SaarthiLiveCheck
import com.evdaren.sarthi.domain.usecase.GetSaarthiLiveCheckUseCase
import com.evdaren.sarthi.domain.usecase.LiveCheckParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Asks whether the mentor's live room is open; null when the check fails (a toast says why).
 */
@HiltViewModel
class UpgradeToSarthiDialogViewModel @Inject constructor(
    private val useCase: GetSaarthiLiveCheckUseCase,
) : BaseViewModel() {

    suspend fun loadSaarthiLiveCheck(sarthiId: String, userId: String): SaarthiLiveCheck? {
        startLoading()
        val result = useCase(LiveCheckParam(sarthiId = sarthiId, userId = userId))
        stopLoading()
        // Ok yields its value. Err first shows its error as a toast, converted by toBasicUi, then
        // yields null, so a caller must treat null as a failed check.
        return when (result) {
            is MyResult.Ok -> result.value
            is MyResult.Err -> {
                showErrorToast(result.error.toBasicUi())
                null
            }
        }
    }
}

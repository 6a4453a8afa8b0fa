package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.sarthi.data.local.SarthiPrefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores whether Saarthi is switched on; the write runs in the app's scope.
 */
class SetSarthiEnableUseCase @Inject constructor(
    private val sarthiPrefs: SarthiPrefs,
    private val scope: CoroutineScope
) : UseCase<Boolean, Unit> {
    override fun invoke(params: Boolean) {
        scope.launch { sarthiPrefs.setSaarthiEnable(params) }
    }
}

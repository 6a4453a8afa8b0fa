package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.sarthi.data.local.SarthiPrefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the intro count; the write runs in the app's scope, so callers need not suspend.
 */
class SetIntroCountUseCase @Inject constructor(
    private val sarthiPrefs: SarthiPrefs,
    private val scope: CoroutineScope
) : UseCase<Int, Unit> {
    override fun invoke(params: Int) {
        scope.launch { sarthiPrefs.setIntroCount(params) }
    }
}

package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.sarthi.data.local.SarthiPrefs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the chosen exam (first) and class (second); nulls clear them. The write runs in the
 * app's scope.
 */
class SetSelectedExamAndClassUseCase @Inject constructor(
    private val sarthiPrefs: SarthiPrefs,
    private val scope: CoroutineScope
) : UseCase<Pair<String?, String?>, Unit> {
    override fun invoke(params: Pair<String?, String?>) {
        scope.launch { sarthiPrefs.setSelectedExamAndClass(params.first, params.second) }
    }
}

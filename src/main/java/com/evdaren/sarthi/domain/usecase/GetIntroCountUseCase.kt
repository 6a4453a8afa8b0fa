package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.sarthi.data.local.SarthiPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * How many times the Saarthi intro has been shown.
 */
class GetIntroCountUseCase @Inject constructor(
    private val sarthiPrefs: SarthiPrefs
) : UseCase<Unit, Flow<Int>> {
    override fun invoke(params: Unit): Flow<Int> = sarthiPrefs.introCount
}

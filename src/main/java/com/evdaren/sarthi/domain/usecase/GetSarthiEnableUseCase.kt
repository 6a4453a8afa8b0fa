/*
 * Returns the saarthiEnable flow from SarthiPrefs as it is; nothing here maps, defaults or caches
 * the value, and the Unit parameter is ignored.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.sarthi.data.local.SarthiPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether Saarthi is switched on for this user.
 */
class GetSarthiEnableUseCase @Inject constructor(
    private val sarthiPrefs: SarthiPrefs
) : UseCase<Unit, Flow<Boolean>> {
    override fun invoke(params: Unit): Flow<Boolean> = sarthiPrefs.saarthiEnable
}

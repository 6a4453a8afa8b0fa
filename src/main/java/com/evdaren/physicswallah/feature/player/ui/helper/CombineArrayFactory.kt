/*
 * Creates a fresh array of nulls with one slot per flow, sized to the flows array.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(
    private val flows: Array<Flow<Boolean>>
) : () -> Array<Boolean?> {

    override fun invoke() = arrayOfNulls<Boolean>(flows.size)
}

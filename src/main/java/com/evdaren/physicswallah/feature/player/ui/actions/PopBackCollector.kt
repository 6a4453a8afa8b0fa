/*
 * Flow collector that pops the fragment's navigation back stack when a true value arrives; false
 * or null is ignored.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class PopBackCollector<T>(private val fragment: LiveChatFragment) : FlowCollector<T?>{
    override suspend fun emit(value: T?) {
        if ((value as Boolean?) == true) {
            fragment.findNavController().popBackStack()
        }
    }
}

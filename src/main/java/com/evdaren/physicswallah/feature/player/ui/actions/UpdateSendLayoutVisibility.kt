/*
 * Hides the send bar when hide is true; false leaves its visibility untouched rather than showing
 * it.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal fun updateSendLayoutVisibility(hide: Boolean, binding: FragmentLiveChatBinding) {
    if (hide) binding.sendLayout.visibility = View.GONE
}

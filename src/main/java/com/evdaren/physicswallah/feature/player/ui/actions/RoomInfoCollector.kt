/*
 * Rebuilds the fragment's blocked-user set from each room-info emission and, when the logged-in
 * user is among the blocked members, hides the send layout and shows a toast.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.network.response.JoinClassData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects room info for [LiveChatFragment] and hides the send layout when the current user is blocked.
 */
internal class RoomInfoCollector(
    private val fragment: LiveChatFragment,
    private val binding: FragmentLiveChatBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The flow must emit JoinClassData; any other value makes this cast throw
        // ClassCastException.
        value as JoinClassData

        fragment.blockedUserIds?.clear()

        if (value.blockedMembers.isNotEmpty()) {
            if (value.blockedMembers.contains(fragment.networkManager.loginManager?.userId ?: String.EMPTY)) {
                binding.sendLayout.visibility = View.GONE
                fragment.toastL(fragment.getString(R.string.block_msg))
                // Blocked ids are copied only when the current user is blocked, so otherwise the
                // set stays empty after the clear above.
                fragment.blockedUserIds?.addAll(value.blockedMembers)
            }
        }
    }
}

/*
 * Handles socket unblock events: the payload is parsed into SocketChatResponse items, each sender
 * leaves the fragment's blocked ids, and the logged-in user, if no longer blocked for the batch,
 * gets the send bar back.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.utils.getGson
import com.evdaren.core.utils.getTypeList
import com.evdaren.network.models.SocketChatResponse
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal fun unblockChatUsers(fragment: LiveChatFragment, data: Array<Any>) {
    val binding: FragmentLiveChatBinding = fragment.binding!!
    // Serializing the raw socket array back to JSON lets the typed Gson parse below build
    // SocketChatResponse objects.
    val jsonString = Gson().toJson(data) ?: String.EMPTY
    val eventList: List<SocketChatResponse>? = try {
        getGson()
            .fromJson(jsonString, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        // A malformed payload yields no events, so nothing changes.
        emptyList()
    }
    (eventList ?: emptyList()).forEach { chatResponse ->
        val (chatEvent) = chatResponse
        // The event's sender field holds the unblocked user's id.
        val unblockedUserId = chatEvent.data.nameValuePairs.sender
        // This runs for every sender, even other users, which keeps the blocked set current.
        fragment.blockedUserIds?.remove(unblockedUserId)
        if (unblockedUserId == (fragment.networkManager?.loginManager?.userId ?: "")) {
            // Batch-level block status is checked again, so a user still blocked there keeps a
            // hidden send bar.
            if (!fragment.networkManager?.loginManager?.isChatAccessBlocked(fragment.viewModel.batchCredential?.batchId ?: String.EMPTY)!!) {
                // UNBLOCK HERE
                binding.sendLayout.visibility = View.VISIBLE
                fragment.toastL(fragment.getString(R.string.unblocked_msg))
            }
        }
    }
}

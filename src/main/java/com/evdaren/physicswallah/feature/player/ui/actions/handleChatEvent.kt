/*
 * Appends new chat messages from a socket event to the fragment's list, using the chatIds set to
 * drop messages already shown, notifying the adapter of each insert and following the newest
 * message.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.network.models.SocketChatResponse

internal fun LiveChatFragment.handleChatEvent(data: Array<Any>?) {
    val binding = binding
    // Events that arrive before the adapter exists are dropped, not queued.
    if (chatAdapter == null) return

    val jsonOutput = Gson().toJson(data)

    val responses: List<SocketChatResponse>? = try {
        gson.fromJson<List<SocketChatResponse>>(jsonOutput ?: String.EMPTY, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }

    (responses ?: emptyList()).forEach { response ->
        val userChat = response.nameValuePairs.data.nameValuePairs
        if (!chatIds.contains(userChat._id)) {
            // Inserting at the current size appends; with five messages the new one goes to
            // position 5, which is also the scroll target below.
            val position = chatList.size
            chatList.add(position, userChat)
            chatIds.add(userChat._id)
            chatAdapter?.notifyItemInserted(position)

            // Scroll to the newest message unless the user is scrolling
            if (!isUserScrolling) binding?.liveChatRcv?.smoothScrollToPosition(chatList.size - 1)

        }
    }
}

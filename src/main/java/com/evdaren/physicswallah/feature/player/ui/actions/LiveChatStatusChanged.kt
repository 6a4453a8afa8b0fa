/*
 * Handles a chat status event. The untyped socket arguments are written to JSON with Gson and read
 * back as a list of SocketChatResponse. If the first response reports success, the chat is closed,
 * the view model's live chat flag is cleared and a toast says an admin closed it.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.network.models.SocketChatResponse
import com.evdaren.physicswallah.R

suspend fun handleChatStatusChanged(fragment: LiveChatFragment, os: Array<Any>) = fragment.binding.run {
    val json: String? = Gson().toJson(os)
    // A malformed payload is logged and becomes an empty list, so the chat stays as it is.
    val chatResponses: List<SocketChatResponse>? = try {
        gson.fromJson(json ?: String.EMPTY, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }
    // Only the first response is checked
    chatResponses.orEmpty().take(1).forEach { (chatMessage) ->
        chatMessage.data.nameValuePairs.run {
            // Success is nullable, so null and false both leave the chat open.
            if (success == true) {
                fragment.closeChat()
                fragment.viewModel.isLiveChatActive.value = false
                fragment.toastL(R.string.live_chat_closed_by_admin)
            }
        }
    }
}

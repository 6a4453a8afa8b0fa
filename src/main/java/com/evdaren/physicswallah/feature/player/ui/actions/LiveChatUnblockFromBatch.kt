/*
 * Handles a batch unblock event by round-tripping the socket arguments through JSON into
 * SocketChatResponse models. Each response's sender is taken as the unblocked user and dropped
 * from the fragment's blocked ids. When that sender is the logged-in user, the send box reappears
 * and a toast is shown. The login manager is also told that chat access is no longer blocked for
 * the view model's batch.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.network.models.SocketChatResponse
import com.evdaren.physicswallah.R

suspend fun handleChatUnblockFromBatch(fragment: LiveChatFragment, os: Array<Any>) = fragment.binding!!.run {
    val json: String? = Gson().toJson(os)
    // A parse failure is logged and yields an empty list, so no one is unblocked.
    val chatResponses: List<SocketChatResponse>? = try {
        gson.fromJson(json ?: String.EMPTY, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }
    // Unlike status changes, every response in the payload is handled here, not only the first.
    chatResponses.orEmpty().forEach { (chatMessage) ->
        chatMessage.data.nameValuePairs.run {
            val receiverId = sender
            if (fragment.blockedUserIds?.contains(receiverId) == true) {
                fragment.blockedUserIds?.remove(receiverId)
            }
            if (receiverId == fragment.networkManager?.loginManager?.userId.orEmpty()) {
                sendLayout.visibility = View.VISIBLE
                fragment.toastL(fragment.getString(R.string.unblocked_msg))
                // This step is skipped when the view model holds no batch credential.
                fragment.viewModel.batchCredential?.let { credential ->
                    fragment.networkManager.loginManager.isChatAccessBlocked(credential.batchId, false)
                }
            }
        }
    }
}

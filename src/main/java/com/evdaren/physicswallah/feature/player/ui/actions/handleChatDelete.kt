/*
 * Removes deleted messages from the chat list: each parsed socket response carries a message id,
 * and the first list entry with that id is removed and the adapter is told its position.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.getTypeList
import com.evdaren.core.utils.gson
import com.evdaren.network.models.SocketChatResponse

internal fun LiveChatFragment.handleChatDelete(data: Array<Any>?) {
    binding

    val jsonOutput = Gson().toJson(data)

    val responses: List<SocketChatResponse>? = try {
        gson.fromJson<List<SocketChatResponse>>(jsonOutput ?: String.EMPTY, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }

    (responses ?: emptyList()).forEach { response ->

        val id = response.nameValuePairs.data.nameValuePairs._id
        for (i in 0 until chatList.size) {
            if (id == chatList[i]._id) {
                chatList.removeAt(i)

                chatAdapter?.notifyItemRemoved(i)

                // Stopping at the first match keeps the loop from reading indices shifted by the
                // removal; with ids a, b, c, deleting b removes and notifies position 1.
                break
            }
        }
    }
}

/*
 * Handles a batch-level chat block event like the plain block handler, recording each sender in
 * the blocked-user set and hiding the send layout for the logged-in user, and also marks chat
 * access as blocked for the current batch.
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

internal fun LiveChatFragment.handleChatBlockFromBatch(data: Array<Any>?) {
    val binding = binding!!

    val jsonOutput = Gson().toJson(data)

    val responses: List<SocketChatResponse>? = try {
        gson.fromJson<List<SocketChatResponse>>(jsonOutput ?: String.EMPTY, getTypeList(SocketChatResponse::class.java))
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }

    (responses ?: emptyList()).forEach { response ->
        val blockedUserId = response.nameValuePairs.data.nameValuePairs.sender
        // The null-safe contains check skips duplicates and stores nothing when the set is null.
        if (blockedUserIds?.contains(blockedUserId) == false) {
            blockedUserIds?.add(blockedUserId)
        }
        if (blockedUserId == networkManager?.loginManager?.userId ?: "") {
            binding.sendLayout.visibility = View.GONE
            toastL(getString(R.string.blocked_msg))
            val batchCredential = viewModel.batchCredential
            // Without batch credentials the block is only shown on this screen and is not recorded
            // for the batch.
            if (batchCredential != null) {
                networkManager.loginManager.isChatAccessBlocked(batchCredential.batchId, true)
            }
        }
    }
}

/*
 * Passes the picked file's URI, which may be null, with the fragment's state to setSaveFile; a
 * null userId becomes String.EMPTY.
 */
package com.evdaren.sarthi.ui.chat

import androidx.activity.result.ActivityResult
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.chatDocument.setSaveFile

internal suspend fun ChatWithCoachesFragment.saveChosenFile(result: ActivityResult) {
    setSaveFile(
        fragmentActivity,
        result.data?.data,
        documentKey,
        args,
        conversationId,
        viewModel,
        fileUploaderService,
        userId ?: String.EMPTY,
    )
}

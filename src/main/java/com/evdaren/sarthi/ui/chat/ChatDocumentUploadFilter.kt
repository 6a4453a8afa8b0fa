package com.evdaren.sarthi.ui.chat

import net.gotev.uploadservice.data.UploadInfo

// Matches uploads that belong to chat documents
internal val ChatWithCoachesFragment.chatDocumentUploadFilter: (UploadInfo) -> Boolean
    get() = { it.uploadId.startsWith("chatDocument-") }

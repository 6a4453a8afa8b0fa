/*
 * Gson model of the unread message count for one subject's chat.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SarthiChatUnreadNotificationDto(
    @SerializedName("subject_id")
    val subjectId: String? = null,
    @SerializedName("unread_count")
    val unreadCount: Int? = null,
)

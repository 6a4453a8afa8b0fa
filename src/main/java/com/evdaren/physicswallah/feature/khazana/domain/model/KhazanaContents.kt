package com.evdaren.physicswallah.feature.khazana.domain.model

import com.evdaren.network.response.ContentData

/**
 * One Khazana content item (a lecture, notes or a DPP) with its attached content; the player
 * plays the first attachment.
 */
data class KhazanaContents(
    val id: String,
    val actions: String,
    val contents: List<ContentData>,
    val isPurchased: Boolean,
    val price: Float,
    val programId: String,
    val type: String,
    val title: String,
    val isCommentDisabled: Boolean,
    val isBatchDoubtEnabled: Boolean,
    val isBookmarked: Boolean
) {
    /** The content id under the name the screens read. */
    val _id: String get() = id

    val content: List<ContentData> get() = contents
}

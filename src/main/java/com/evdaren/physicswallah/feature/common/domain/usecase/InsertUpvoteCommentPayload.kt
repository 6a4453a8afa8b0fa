/*
 * Wraps a single commentId string as a one-field parameter object.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

data class InsertUpvoteCommentPayload(
    val commentId: String
)

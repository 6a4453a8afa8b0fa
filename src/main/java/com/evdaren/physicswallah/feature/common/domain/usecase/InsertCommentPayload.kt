/*
 * Bundles the three strings that InsertCommentUseCase forwards to insertComment, in order.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

data class InsertCommentPayload(
    val typeId: String, val type: String, val text: String
)

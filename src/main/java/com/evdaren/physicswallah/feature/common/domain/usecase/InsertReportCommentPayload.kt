/*
 * Carries a typeId and a text. Unlike InsertCommentPayload, it has no type field.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

data class InsertReportCommentPayload(
    val typeId: String, val text: String
)

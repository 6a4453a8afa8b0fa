/*
 * A plan's duration, id, title and expiry. Only title and isExtendable are non-null.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiActivePlan(
    val duration: Int?,
    val id: String?,
    val title: String,
    val expiryDate: String?,
    val isExpired: Boolean?,
    val isExtendable: Boolean
)

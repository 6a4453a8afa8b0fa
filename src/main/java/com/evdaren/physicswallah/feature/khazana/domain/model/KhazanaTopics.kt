package com.evdaren.physicswallah.feature.khazana.domain.model

/** One topic of a Khazana chapter. */
data class KhazanaTopics(
    val id: String,
    val name: String,
    val isPurchased: Boolean
)

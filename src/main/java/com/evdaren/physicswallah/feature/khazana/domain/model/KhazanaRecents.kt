package com.evdaren.physicswallah.feature.khazana.domain.model

/** One recently watched Khazana item. */
data class KhazanaRecents(
    val id: String,
    val topic: String,
    val title: String
)

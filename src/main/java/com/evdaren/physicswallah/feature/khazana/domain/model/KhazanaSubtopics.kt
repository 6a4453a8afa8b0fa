package com.evdaren.physicswallah.feature.khazana.domain.model

/** One subtopic of a Khazana topic, in its display order. */
data class KhazanaSubtopics(
    val displayOrder: Int,
    val id: String,
    val name: String,
    val slug: String = ""
)

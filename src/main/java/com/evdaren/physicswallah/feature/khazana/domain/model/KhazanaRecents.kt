package com.evdaren.physicswallah.feature.khazana.domain.model

/** One recently watched Khazana item; its title is the item's type ("Lecture", ...). */
data class KhazanaRecents(
    val id: String,
    val topic: String,
    val title: String
) {
    val type: String get() = title
}

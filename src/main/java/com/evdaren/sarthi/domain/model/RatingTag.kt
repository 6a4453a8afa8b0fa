package com.evdaren.sarthi.domain.model

data class RatingTag(
    val name: String?,
    var isSelected: Boolean = false
)

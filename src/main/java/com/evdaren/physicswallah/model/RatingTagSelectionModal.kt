package com.evdaren.physicswallah.model

import com.evdaren.network.response.RatingTagName

/** One rating tag as a tag row shows it, with whether the user has picked it. */
data class RatingTagSelectionModal(
    val ratingTagName: RatingTagName,
    var isSelected: Boolean = false
)

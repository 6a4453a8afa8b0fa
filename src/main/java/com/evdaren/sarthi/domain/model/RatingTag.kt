package com.evdaren.sarthi.domain.model

import androidx.databinding.BaseObservable

/**
 * A feedback tag; its row (element_rating_tags) registers it as an observable.
 */
data class RatingTag(
    val name: String?,
    var isSelected: Boolean = false
) : BaseObservable()

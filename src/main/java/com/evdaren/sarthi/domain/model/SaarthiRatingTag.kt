package com.evdaren.sarthi.domain.model

/**
 * Rating tags per star count; a bucket is null when the answer had none.
 */
data class SaarthiRatingTag(
    val one: List<RatingTag>?,
    val two: List<RatingTag>?,
    val three: List<RatingTag>?,
    val four: List<RatingTag>?,
    val five: List<RatingTag>?
)

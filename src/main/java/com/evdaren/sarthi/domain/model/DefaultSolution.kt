/*
 * Parcelable solution holding optional text and an optional VideoSolution, both defaulting to
 * null.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultSolution(
    val text: String? = null,
    val videoSolution: VideoSolution? = null
) : Parcelable

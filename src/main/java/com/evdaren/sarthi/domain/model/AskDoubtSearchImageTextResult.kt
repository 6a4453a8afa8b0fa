/*
 * Parcelable result row of a doubt search. Every field has a default, so an empty instance can be
 * built.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AskDoubtSearchImageTextResult(
    val id: String = "",
    val questionId: String? = null,
    val solutions: List<Solution>? = null,
    val questionText: String? = null,
    val fuzzRatio: Int? = null,
    val isRatioEnable: Boolean? = null
) : Parcelable

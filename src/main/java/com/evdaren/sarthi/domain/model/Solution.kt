/*
 * Parcelable wrapper around an optional DefaultSolution, which is null unless supplied.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Solution(
    val default: DefaultSolution? = null
): Parcelable

/*
 * Pairs a question string with its solution string; @Parcelize generates the Parcelable
 * implementation.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SarthiSolutionData(
    val question: String,
    val solution: String,
) : Parcelable

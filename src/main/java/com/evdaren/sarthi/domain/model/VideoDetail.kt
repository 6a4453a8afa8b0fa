/*
 * Parcelable video record whose fields default to empty strings and an empty list, so no property
 * is null.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoDetail(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val embedCode: String = "",
    val description: String = "",
    val duration: String = "",
    val status: String = "",
    val types: List<String> = emptyList()
) : Parcelable

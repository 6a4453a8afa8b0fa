/*
 * Parcelable pair of a base URL and a key, both required and non-null.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectImageList(
    val baseUrl: String,
    val key: String
): Parcelable

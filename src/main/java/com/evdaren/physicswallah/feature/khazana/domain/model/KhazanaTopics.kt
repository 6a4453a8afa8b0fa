package com.evdaren.physicswallah.feature.khazana.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One topic of a Khazana chapter. */
@Parcelize
data class KhazanaTopics(
    val id: String,
    val name: String,
    val isPurchased: Boolean
) : Parcelable

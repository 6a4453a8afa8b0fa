package com.evdaren.physicswallah.feature.khazana.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One Khazana subject of a program; the price stays null where the reply gives none. */
@Parcelize
data class KhazanaSubject(
    val id: String,
    val isSpecial: Boolean,
    val price: Int?,
    val programId: String,
    val name: String,
    val isPurchased: Boolean
) : Parcelable

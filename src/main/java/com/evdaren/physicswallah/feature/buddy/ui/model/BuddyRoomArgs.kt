/*
 * Parcelable navigation arguments for a buddy room: room id, its slots and active-plan fields, all
 * defaulted.
 */
package com.evdaren.physicswallah.feature.buddy.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuddyRoomArgs(
    val roomId: String = "",
    val slots: List<BuddyRoomSlot> = emptyList(),
    var activePlanId: String? = null,
    val hasActivePlanFree: Boolean = false,
) : Parcelable

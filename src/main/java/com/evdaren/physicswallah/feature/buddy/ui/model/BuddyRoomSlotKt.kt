/*
 * Maps a UI slot back to the network SlotsItem by passing fields positionally.
 */
@file:JvmName("BuddyRoomSlotKt")

package com.evdaren.physicswallah.feature.buddy.ui.model

import com.evdaren.network.models.buddy.SlotsItem

fun BuddyRoomSlot.toSlotItem(): SlotsItem = SlotsItem(
    name,
    startTime,
    id,
    endTime,
)

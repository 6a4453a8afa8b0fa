/*
 * Parcelable UI model for one buddy room time slot; extending Selectable lets lists treat each
 * slot as a selectable item, and slotTime builds its display range on demand.
 */
package com.evdaren.physicswallah.feature.buddy.ui.model

import android.os.Parcelable
import com.evdaren.core.ui.model.Selectable
import com.evdaren.physicswallah.common.util.fmtRemoteUTCDateTime
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuddyRoomSlot(
    val name: String = "",
    val startTime: String = "",
    val id: String = "",
    val endTime: String = "",
) : Selectable(), Parcelable {
    /**
     * Recomputed on every read: both times are formatted with the 12-hour "hh:mm a" pattern,
     * joined by " - ", then uppercased so the AM/PM marker reads in capitals.
     */
    val slotTime: String
        get() = (startTime.fmtRemoteUTCDateTime("hh:mm a") + " - " +
                endTime.fmtRemoteUTCDateTime("hh:mm a"))
                    .uppercase(Locale.getDefault())
}

package com.evdaren.sarthi.domain.model

import com.evdaren.core.ui.model.Selectable
import com.evdaren.core.utils.DateTimeConvert

/**
 * One Saarthi the student has bought, selectable in the list of active Saarthis.
 */
data class SaarthiActiveData(
    val id: String,
    val expiryDate: String,
    val sarthiId: SaarthiId
) : Selectable() {
    fun showExpireDate(): String = DateTimeConvert.getFormattedDate(expiryDate)
}

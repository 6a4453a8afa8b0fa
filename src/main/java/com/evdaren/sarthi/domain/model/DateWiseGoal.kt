/*
 * Parcelable goal item with mutable completion and loading flags; each setter writes its flag and
 * then calls notifyChange so data-bound views refresh.
 */
package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateWiseGoal(
    val description: String? = null,
    val id: String = "",
    var isCompleted: Boolean? = false,
    val subject: String? = null,
    var isLoading: Boolean = false
) : BaseObservable(), Parcelable {
    fun setIdCompletedLoading(isCompleted: Boolean) {
        this.isCompleted = isCompleted
        // notifyChange tells listeners that every property changed, not only isCompleted.
        notifyChange()
    }

    fun showLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyChange()
    }
}

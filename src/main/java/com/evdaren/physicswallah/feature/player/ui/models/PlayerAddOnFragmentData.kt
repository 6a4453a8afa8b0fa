/*
 * Pairs an add-on fragment type with a string payload for it; a default instance has type NONE.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import android.os.Parcelable
import com.evdaren.core.extension.type.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerAddOnFragmentData(
    var type: PlayerAddOnFragmentsTypes = PlayerAddOnFragmentsTypes.NONE,
    var data: String = String.EMPTY
) : Parcelable

/*
 * Immutable value with an id, a name, a time string and a drawable resource id for its icon.
 */
package com.evdaren.sarthi.data.local

import androidx.annotation.DrawableRes

data class SarthiChatModel(
    val id: Int,
    val name: String,
    val time: String,
    @param:DrawableRes val icon: Int,
)

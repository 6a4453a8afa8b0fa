package com.evdaren.sarthi.ui.home

import androidx.annotation.DrawableRes

/**
 * One tile of the coach home's feature row (ask a doubt, planner, …): its icon and label.
 */
data class SarthiFeatureModel(
    @DrawableRes val icon: Int,
    val text: String,
)

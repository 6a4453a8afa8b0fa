package com.evdaren.sarthi.domain.model

import com.evdaren.core.domain.PlanPrice
import com.evdaren.core.ui.model.Selectable

/**
 * One plan of a Saarthi as listed on the subscription screen.
 */
data class SaarthiUserPlan(
    val id: String,
    val isRecommended: Boolean,
    val duration: Int,
    val planPrice: PlanPrice,
    val titleUserPlan: String
) : Selectable()

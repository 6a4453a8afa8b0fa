package com.evdaren.physicswallah.feature.khazana.domain.model

/** One skill chip on a Khazana teacher's card. */
data class ChipData(val chipSkill: String?)

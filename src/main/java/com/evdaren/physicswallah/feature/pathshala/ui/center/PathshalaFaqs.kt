package com.evdaren.physicswallah.feature.pathshala.ui.center

import com.evdaren.core.ui.binding.ExpandableTextDetail

/** A center FAQ as its row shows it: a question that opens to its answer. */
data class PathshalaFaqs(
    val id: String?,
    val expandableTextDetail: ExpandableTextDetail,
)

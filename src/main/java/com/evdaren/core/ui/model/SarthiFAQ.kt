package com.evdaren.core.ui.model

import com.evdaren.core.ui.binding.ExpandableTextDetail

/** One FAQ row (element_test_faq_sarthi): the question and its answer, opened on tap. */
data class SarthiFAQ(
    val id: String?,
    val expandableTextDetail: ExpandableTextDetail,
)

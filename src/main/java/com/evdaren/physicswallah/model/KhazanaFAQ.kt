package com.evdaren.physicswallah.model

import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails

/**
 * One Khazana FAQ: the question as an expandable title over its answer, and the answer text
 * itself (the "how it works" text of the buy-together screen).
 */
data class KhazanaFAQ(
    val faqId: String?,
    val question: KhazanaExpendableTextDetails?,
    val answer: String? = null
) {
    val id: String? get() = faqId

    val expandableTextDetail: KhazanaExpendableTextDetails? get() = question

    val description: String? get() = answer
}

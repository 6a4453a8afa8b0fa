package com.evdaren.sarthi.domain.model

data class SaarthiId(
    val sarthiId: String,
    val classes: List<String>,
    val exam: List<String>
) {
    /**
     * Exams, then classes, each comma separated: "NEET | 11, 12".
     */
    fun showExamClass(): String = exam.joinToString() + " | " + classes.joinToString()
}

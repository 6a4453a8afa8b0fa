/*
 * An exam name with the classes listed under it.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiExam(
    val exam: String,
    val classes: List<String>
)

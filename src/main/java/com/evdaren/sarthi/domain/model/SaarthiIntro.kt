/*
 * An intro entry where every field is nullable except type, a non-null list.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiIntro(
    val id: String?,
    val name: String?,
    val image: String?,
    val videoUrl: String?,
    val duration: String?,
    val status: String?,
    val type: List<String>
)

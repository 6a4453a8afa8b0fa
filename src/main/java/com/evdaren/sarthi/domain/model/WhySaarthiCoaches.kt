/*
 * One titled section with a description and a required image. SaarthiDetail lists these as
 * whyWeData and whyUsData.
 */
package com.evdaren.sarthi.domain.model

data class WhySaarthiCoaches(
    val detailId: String?,
    val title: String?,
    val description: String?,
    val imageId: WhySaarthiImage
)

/*
 * Pairs a package id with a purchase flag that defaults to false.
 */
package com.evdaren.physicswallah.feature.common.model

import com.evdaren.core.extension.type.EMPTY

data class PackageDetails(
    val id: String = String.EMPTY,
    val isPurchased: Boolean = false
)

/*
 * Pairs a program id with a package id as one input value.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

data class PackageDetailsParams(
    val programId: String,
    val packageId: String,
)

/*
 * Carries one community URL string as an immutable value.
 */
package com.evdaren.physicswallah.viewmodel

data class CommunityURLData(
    val communityUrl: String
)

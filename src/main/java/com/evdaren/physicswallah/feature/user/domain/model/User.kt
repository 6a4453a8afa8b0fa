/*
 * Domain user with an int id, an optional name and a required address.
 */
package com.evdaren.physicswallah.feature.user.domain.model

data class User(
    val id: Int,
    val name: String?,
    val address: String
)

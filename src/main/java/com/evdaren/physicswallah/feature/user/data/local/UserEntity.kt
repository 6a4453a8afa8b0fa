/*
 * Room row for one user, keyed by id; name may be null.
 */
package com.evdaren.physicswallah.feature.user.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
    @PrimaryKey val id: Int,
    val name: String?,
)

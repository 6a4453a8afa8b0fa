/*
 * One recent concept search stored in Room, keyed by id; created_at sets the newest-first order
 * used by the DAO.
 */
package com.evdaren.sarthi.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conceptRecentSearches")
data class ConceptRecentSearchesEntity(
    @PrimaryKey
    val id: String,
    val topicName: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long
)

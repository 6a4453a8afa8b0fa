/*
 * Contract for storing recent concept searches: suspending insert and update calls, plus a stream
 * of every stored entry as a list.
 */
package com.evdaren.sarthi.data.local

import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import kotlinx.coroutines.flow.Flow

interface SarthiLocalDataSource {
    suspend fun insertRecentSearches(conceptRecentSearchesEntity: ConceptRecentSearchesEntity)
    suspend fun updateRecentSearches(conceptRecentSearchesEntity: ConceptRecentSearchesEntity): Int
    fun getAllRecentSearches(): Flow<List<ConceptRecentSearchesEntity>>
}

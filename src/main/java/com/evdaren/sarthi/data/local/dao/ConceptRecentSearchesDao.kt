/*
 * Room access for the conceptRecentSearches table: one query streams recent rows, while the two
 * writes add or change rows keyed by id.
 */
package com.evdaren.sarthi.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConceptRecentSearchesDao {

    /**
     * The Flow emits again whenever the table changes; only the five newest by created_at are
     * returned, while older rows stay stored.
     */
    @Query("SELECT * FROM conceptRecentSearches ORDER BY created_at DESC LIMIT 5")
    fun getAllRecentSearches(): Flow<List<ConceptRecentSearchesEntity>>

    /**
     * REPLACE makes inserting an existing id overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(recentSearches: ConceptRecentSearchesEntity)

    /**
     * Returns how many rows were updated, 0 when no row has this id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateRecentSearch(recentSearches: ConceptRecentSearchesEntity): Int

}

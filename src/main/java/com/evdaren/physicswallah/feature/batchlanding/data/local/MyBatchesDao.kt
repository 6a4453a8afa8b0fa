/*
 * Room DAO for the cached my_batches table: bulk save, read everything, delete given rows, or
 * clear the table.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MyBatchesDao {

    /**
     * Rows whose primary key already exists are overwritten by the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMyBatches(users: List<StudyMyBatchesDataEntity>)

    @Query("SELECT * FROM my_batches")
    suspend fun getMyBatches(): List<StudyMyBatchesDataEntity>

    @Delete
    suspend fun deleteMyBatches(users: List<StudyMyBatchesDataEntity>)

    @Query("DELETE FROM my_batches")
    suspend fun deleteAllBatches()

    /**
     * Same query as deleteAllBatches but not suspending, so it runs on the calling thread.
     */
    @Query("DELETE FROM my_batches")
    fun deleteAll()

}

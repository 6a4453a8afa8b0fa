/*
 * Room access to the Tags table: read every row, or insert one, replacing any row with a clashing
 * key.
 */
package com.sydedex.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sydedex.database.entity.Tags

@Dao
interface TagDao {
    @Query("select * from Tags")
    fun getAllTags(): List<Tags>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tags: Tags)
}

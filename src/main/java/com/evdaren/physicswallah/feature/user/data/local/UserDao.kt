/*
 * Room DAO for the UserEntity table: a Flow of every row, plus bulk writes.
 */
package com.evdaren.physicswallah.feature.user.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Query("SELECT * FROM UserEntity")
    fun getUsers(): Flow<List<UserEntity>>

    /**
     * A row whose id already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUsers(users: List<UserEntity>)

    @Delete
    fun deleteUsers(users: List<UserEntity>)
}

/*
 * Declares the Room database over user, PDF and batch entities and exposes a DAO for each. Room
 * generates the implementation, and buildPwDatabase creates instances.
 */
package com.evdaren.physicswallah.feature.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evdaren.physicswallah.feature.batchlanding.data.local.MyBatchesDao
import com.evdaren.physicswallah.feature.batchlanding.data.local.StudyMyBatchesDataEntity
import com.evdaren.physicswallah.feature.batchlanding.utils.room.EntityDataConverter
import com.evdaren.physicswallah.feature.pdf.data.local.PdfDao
import com.evdaren.physicswallah.feature.pdf.data.local.PdfEntity
import com.evdaren.physicswallah.feature.user.data.local.UserDao
import com.evdaren.physicswallah.feature.user.data.local.UserEntity

/**
 * Any change to an entity needs a higher version. exportSchema false means no schema file is
 * written for migration checks.
 */
@Database(
    entities = [
        UserEntity::class,
        PdfEntity::class,
        StudyMyBatchesDataEntity::class,
    ],
    version = 9,
    exportSchema = false
)
/**
 * EntityDataConverter lets Room store field types it cannot store directly.
 */
@TypeConverters(EntityDataConverter::class)
abstract class PwRoomDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun pdfDao(): PdfDao
    abstract fun myBatchesDao(): MyBatchesDao
}

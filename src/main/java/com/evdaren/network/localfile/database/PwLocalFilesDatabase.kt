/*
 * Room database over two tables, downloaded files and video details, at schema version 3, with
 * DownloadStatusConverter storing the download status type. Opening an older file upgrades it step
 * by step. From 1 to 2, Room generates the migration from the MIGRATION_1_2 spec. From 2 to 3, the
 * hand-written MIGRATION_2_3 runs, which works only if the builder registers it.
 */
package com.evdaren.network.localfile.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evdaren.network.localfile.database.dao.LocalFileDao
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity

@Database(
    entities = [LocalFileEntity::class, VideoDetailEntity::class],
    version = 3,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 1, to = 2, spec = PwLocalFilesDatabase.MIGRATION_1_2::class)
    ]
)
@TypeConverters(DownloadStatusConverter::class)
abstract class PwLocalFilesDatabase : RoomDatabase() {
    abstract fun localFileDao(): LocalFileDao

    companion object {
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is added as nullable with no default, so rows already present get
                // NULL, which fits the nullable lastWatchTime field.
                database.execSQL("ALTER TABLE video_detail ADD COLUMN last_watch_time INTEGER")
            }
        }
    }

    /**
     * Room cannot tell a dropped column from a renamed one, so the spec names both removed columns
     * and the generated 1-to-2 step rebuilds video_detail without them.
     */
    @DeleteColumn.Entries(
        DeleteColumn(tableName = "video_detail", columnName = "date"),
        DeleteColumn(tableName = "video_detail", columnName = "status")
    )
    internal class MIGRATION_1_2 : AutoMigrationSpec
}

/*
 * Builds the single Room database file pw_sarthi_db from the application context and registers the
 * one known schema step, from version 8 directly to 10.
 */
@file:JvmName("PwSarthiLocalDatabaseKt")

package com.evdaren.sarthi.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

const val CHAT_TABLE = "chat_file"

private val migration8To10: Migration = object : Migration(8, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing rows need a value for the new NOT NULL column, so a default is given.
        db.execSQL("ALTER TABLE $CHAT_TABLE ADD COLUMN teacher_id TEXT NOT NULL DEFAULT 0")
    }
}

fun Context.buildPwDatabase(): PwSarthiLocalDatabase {
    return Room.databaseBuilder(
        applicationContext,
        PwSarthiLocalDatabase::class.java, "pw_sarthi_db"
    )
        .addMigrations(
            migration8To10
        )
        .build()
}

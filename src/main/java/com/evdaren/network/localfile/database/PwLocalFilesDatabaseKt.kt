/*
 * Opens the database file "khan_local_files_db" through the application context, adding the manual
 * 2-to-3 migration that autoMigrations does not cover.
 */
@file:JvmName("PwLocalFilesDatabaseKt")

package com.evdaren.network.localfile.database

import android.content.Context
import androidx.room.Room
import kotlin.jvm.Synchronized

@Synchronized
fun Context.buildPwLocalFileDatabase(): PwLocalFilesDatabase = Room.databaseBuilder(
    applicationContext,
    PwLocalFilesDatabase::class.java,
    "khan_local_files_db"
).addMigrations(PwLocalFilesDatabase.MIGRATION_2_3).build()

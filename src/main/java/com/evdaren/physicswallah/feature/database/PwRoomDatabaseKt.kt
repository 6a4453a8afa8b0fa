/*
 * Builds the pw_db database from the application context. A version change with no migration drops
 * all stored data.
 */
@file:JvmName("PwRoomDatabaseKt")

package com.evdaren.physicswallah.feature.database

import android.content.Context
import androidx.room.Room

fun Context.buildPwDatabase(): PwRoomDatabase =
    Room.databaseBuilder(
        applicationContext,
        PwRoomDatabase::class.java,
        "pw_db"
    ).fallbackToDestructiveMigration().build()

/*
 * Declares the Room database keeping chat file records and concept recent searches in one store at
 * schema version 10; Room generates the concrete class, and each table is reached through its DAO
 * getter.
 */
package com.evdaren.sarthi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evdaren.sarthi.data.local.dao.ConceptRecentSearchesDao
import com.evdaren.sarthi.data.local.entity.ConceptRecentSearchesEntity
import com.evdaren.sarthi.feature.chatDocument.local.ChatDocumentConverter
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity
import com.evdaren.sarthi.feature.chatDocument.local.ObjectConverterSender

@Database(
    entities = [ChatFileEntity::class, ConceptRecentSearchesEntity::class],
    version = 10,
    exportSchema = false,
)
/**
 * Applied at database level, so every entity and DAO here can use both converters.
 */
@TypeConverters(
    ObjectConverterSender::class, ChatDocumentConverter::class
)
abstract class PwSarthiLocalDatabase : RoomDatabase() {
    abstract fun chatFileDao(): ChatFileDao
    abstract fun conceptRecentSearchesDao(): ConceptRecentSearchesDao
}

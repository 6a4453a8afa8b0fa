/*
 * Dagger module, exempt from Hilt's install check, that a component must be handed as an instance
 * carrying a Context. That Context builds the Room database, the chat file DAO comes from that
 * database, and the data source is the injected implementation exposed as its interface, each
 * scoped singleton.
 */
package com.evdaren.sarthi.di

import android.content.Context
import com.evdaren.sarthi.database.PwSarthiLocalDatabase
import com.evdaren.sarthi.database.buildPwDatabase
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDataSource
import com.evdaren.sarthi.feature.chatDocument.local.ChatLocalSourceDataImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Module
@DisableInstallInCheck
class ChatDocumentModule(val context: Context) {

    @Singleton
    @Provides
    fun bindChatLocalDataSource(chatLocalSourceDataImpl: ChatLocalSourceDataImpl): ChatFileDataSource {
        return chatLocalSourceDataImpl
    }

    @Singleton
    @Provides
    fun bindUserDao(pwRoomDatabase: PwSarthiLocalDatabase): ChatFileDao {
        return pwRoomDatabase.chatFileDao()
    }

    @Singleton
    @Provides
    fun providePwRoomDatabase(): PwSarthiLocalDatabase {
        return context.buildPwDatabase()
    }
}

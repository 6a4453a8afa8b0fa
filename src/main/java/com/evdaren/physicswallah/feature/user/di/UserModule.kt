/*
 * Hilt wiring for the user feature: binds the local data source interface to its implementation
 * and supplies UserDao from the shared Room database.
 */
package com.evdaren.physicswallah.feature.user.di

import com.evdaren.physicswallah.feature.database.PwRoomDatabase
import com.evdaren.physicswallah.feature.user.data.local.UserDao
import com.evdaren.physicswallah.feature.user.data.local.UserLocalDataSource
import com.evdaren.physicswallah.feature.user.data.local.UserLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, ActivityComponent::class)
abstract class UserModule {
    @Binds
    abstract fun bindUserLocalDataSource(userLocalDataSourceImpl: UserLocalDataSourceImpl): UserLocalDataSource

    companion object {
        /**
         * Unscoped, so each injection asks the database for its DAO again.
         */
        @Provides
        fun bindUserDao(pwRoomDatabase: PwRoomDatabase): UserDao {
            return pwRoomDatabase.userDao()
        }
    }
}

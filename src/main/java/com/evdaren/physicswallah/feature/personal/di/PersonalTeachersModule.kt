/*
 * Hilt module that lets ViewModel-component code request a PersonalTeachersDataSource.
 */
package com.evdaren.physicswallah.feature.personal.di

import com.evdaren.physicswallah.feature.personal.data.PersonalTeachersDataSource
import com.evdaren.physicswallah.feature.personal.data.PersonalTeachersDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class PersonalTeachersModule {

    @Binds
    abstract fun bindPersonalTeacherDataSource(personalTeachersDataSourceImpl: PersonalTeachersDataSourceImpl): PersonalTeachersDataSource
}

/*
 * Hilt module that lets ViewModel-component code request a CompleteDoubtDataSource.
 */
package com.evdaren.physicswallah.feature.personal.di

import com.evdaren.physicswallah.feature.personal.data.CompleteDoubtDataSource
import com.evdaren.physicswallah.feature.personal.data.CompleteDoubtDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class CompleteDoubtModule {

    @Binds
    abstract fun bindCompleteDoubtDataSource(completeDoubtDataSourceImpl: CompleteDoubtDataSourceImpl): CompleteDoubtDataSource
}

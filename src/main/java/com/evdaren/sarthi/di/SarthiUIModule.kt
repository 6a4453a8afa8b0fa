/*
 * Empty Hilt module installed in view-model and activity components; it contributes no bindings.
 */
package com.evdaren.sarthi.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, ActivityComponent::class)
internal abstract class SarthiUIModule {
}

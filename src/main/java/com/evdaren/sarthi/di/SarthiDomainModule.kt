/*
 * Empty Hilt module installed in activity and fragment components; it adds no bindings.
 */
package com.evdaren.sarthi.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
internal class SarthiDomainModule

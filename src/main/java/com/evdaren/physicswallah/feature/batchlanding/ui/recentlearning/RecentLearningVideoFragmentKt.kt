/*
 * Tab indices compared against the view model's selectedTab value: videos 0, practice 1.
 */
@file:JvmName("RecentLearningVideoFragmentKt")

package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

const val VIDEOS_TAB = 0

const val PRACTICE_TAB = 1

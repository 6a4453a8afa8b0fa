/*
 * Holds one recent video entry; icon has no default, so every constructor call must pass it.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

data class RecentLearningVideosModel(
    var title: String?=null,
    var date: String?=null,
    var time: String?=null,
    var icon: Int?,
)

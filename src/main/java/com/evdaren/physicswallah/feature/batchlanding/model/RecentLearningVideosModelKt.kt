/*
 * Builds a fixed list of six identical sample video entries that share one drawable as their icon.
 * Each call creates a new list and new entries.
 */
@file:JvmName("RecentLearningVideosModelKt")

package com.evdaren.physicswallah.feature.batchlanding.model

import com.evdaren.physicswallah.R

fun getListRecentLearningVideos() : ArrayList<RecentLearningVideosModel>{
    // Arguments are positional as title, date, time, icon; the ArrayList is mutable, so a caller
    // can change it without affecting later calls.
    return arrayListOf<RecentLearningVideosModel>(
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00", R.drawable.video_image),
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00",R.drawable.video_image),
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00",R.drawable.video_image),
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00",R.drawable.video_image),
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00",R.drawable.video_image),
        RecentLearningVideosModel("LAKSHAYA BATCH: Physics for Class 12+ JEEMAINS/ NEET: LEARNING", "10 Jul 2022", "01:00:00",R.drawable.video_image)
    )
}

/*
 * Builds a fixed list of six sample practice entries, Level-1 to Level-6, creating a new list and
 * new entries on each call.
 */
@file:JvmName("RecentLearningPracticeModelKt")

package com.evdaren.physicswallah.feature.batchlanding.model

fun getListRecentLearningPractice() : ArrayList<RecentLearningPracticeModel>{
    // Arguments are positional as title, questionsCount, isResume, marksCount, minutes; Level-2
    // and Level-4 pass false, so they show reattempt instead of resume.
    return arrayListOf<RecentLearningPracticeModel>(
        RecentLearningPracticeModel("Mains/NEET (Level-1)", "102", true,"80", "30"),
        RecentLearningPracticeModel("Mains/NEET (Level-2)", "108", false,"90", "20"),
        RecentLearningPracticeModel("Mains/NEET (Level-3)", "122", true,"70", "10"),
        RecentLearningPracticeModel("Mains/NEET (Level-4)", "134", false, "80", "35"),
        RecentLearningPracticeModel("Mains/NEET (Level-5)", "121", true,"65", "40"),
        RecentLearningPracticeModel("Mains/NEET (Level-6)", "80", true,"70", "38")
        )
}

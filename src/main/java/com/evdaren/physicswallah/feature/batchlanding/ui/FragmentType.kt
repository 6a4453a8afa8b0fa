/*
 * Maps each study screen to the navigation destination it starts on and the toolbar title it
 * shows.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui

import com.evdaren.physicswallah.R

enum class FragmentType(var id: Int, var title: String) {
    STUDY_MAIN_FRAGMENT(R.id.StudyMainPage, "Study"),
    RECENT_LEARNING_FRAGMENT(R.id.RecentLearningVideo, "Recent Learning"),
    RECOMMENDATION_SEE_ALL_FRAGMENT(R.id.RecommendationSeeAllFragment, "Recommendations"),
    SEARCH_BATCHES_FRAGMENT(R.id.SearchFragment, ""),
    MY_BATCH_STUDY_FRAGMENT(R.id.MyBatchesStudyFragment, "My Batches");
    companion object {
        /**
         * Matches the exact constant name, case included; a null or unknown name returns null
         * instead of throwing as valueOf would.
         */
        fun findByName(name: String?): FragmentType? {
            for (type in FragmentType.values()) {
                if (type.name == name) {
                    return type
                }
            }
            return null
        }
    }
}

/*
 * Holds one recent practice entry and turns its isResume flag into View visibility constants for
 * the resume and reattempt controls.
 */
package com.evdaren.physicswallah.feature.batchlanding.model

import android.view.View

data class RecentLearningPracticeModel(
    var title: String ="",
    var questionsCount: String? = "",
    var isResume: Boolean =false,
    var marksCount: String = "",
    var minutes: String = "",
){
    /**
     * The two getters are always opposite, so exactly one control shows: isResume true gives GONE
     * here and VISIBLE below.
     */
    fun isReattemptVisible(): Int {
        return if (isResume) View.GONE else View.VISIBLE
    }

    fun isResumeVisible(): Int {
        return if (isResume) View.VISIBLE else View.GONE
    }
}

package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The user's overall performance, as the profile overview shows it: progress and accuracy in
 * percent, seconds per question, questions attempted and goals reached.
 */
data class UserPerformanceData(
    @SerializedName("overallProgress")
    var overallProgress: Int = 0,
    @SerializedName("accuracy")
    var accuracy: Int = 0,
    @SerializedName("quesSpeed")
    var quesSpeed: Int = 0,
    @SerializedName("attempted")
    var attempted: Int = 0,
    @SerializedName("goals")
    var goals: Int = 0
)

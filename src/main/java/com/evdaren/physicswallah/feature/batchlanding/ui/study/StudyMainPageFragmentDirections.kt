/*
 * Builds NavDirections for three navigation action ids. Each is an ActionOnlyNavDirections, which
 * carries only the action id and an empty argument bundle, so none of these destinations receives
 * arguments.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R

public class StudyMainPageFragmentDirections {
  public companion object {
    public fun goMyBatchesStudyFragment(): NavDirections = ActionOnlyNavDirections(actionId =
        R.id.goMyBatchesStudyFragment)

    public fun goRecommendationSeeAll(): NavDirections = ActionOnlyNavDirections(actionId =
        R.id.goRecommendationSeeAll)

    public fun goStudyToRecentLearning(): NavDirections = ActionOnlyNavDirections(actionId =
        R.id.goStudyToRecentLearning)
  }
}

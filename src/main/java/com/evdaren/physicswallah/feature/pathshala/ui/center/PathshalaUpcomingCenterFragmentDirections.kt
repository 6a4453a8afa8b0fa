/*
 * Navigation directions from the upcoming-centers screen, whose one action opens the courses
 * screen with an optional center.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R

public class PathshalaUpcomingCenterFragmentDirections private constructor() {
  /**
   * Carries the chosen center under "pathshalaCenter"; without one the list shows the student's Pathshala batches.
   */
  private data class GoToCenterCourses(
    public val pathshalaCenter: PathshalaCenter? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.goToCenterCourses

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast requires the center to be Parcelable at runtime; a null center is stored as a
        // null entry under the key that PathshalaCenterCoursesFragmentArgs reads back.
        result.putParcelable("pathshalaCenter", this.pathshalaCenter as Parcelable?)
        return result
      }
  }

  public companion object {
    public fun goToCenterCourses(pathshalaCenter: PathshalaCenter? = null): NavDirections = GoToCenterCourses(pathshalaCenter)
  }
}

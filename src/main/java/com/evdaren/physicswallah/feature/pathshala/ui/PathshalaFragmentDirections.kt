/*
 * Builds the navigation actions of the Pathshala landing. Center courses and center detail are
 * private data classes that put the center into their arguments. The other four actions carry no
 * arguments and use ActionOnlyNavDirections. The private constructor leaves the companion
 * functions as the only way to get these objects.
 */
package com.evdaren.physicswallah.feature.pathshala.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R

public class PathshalaFragmentDirections private constructor() {
  /**
   * Carries the chosen center under "pathshalaCenter"; without one the list shows the student's Pathshala batches.
   */
  private data class GoToCenterCourses(
    public val pathshalaCenter: PathshalaCenter? = null
  ) : NavDirections {
    /**
     * The id must match an action of the current destination in the navigation graph.
     */
    public override val actionId: Int = R.id.goToCenterCourses

    /**
     * Each read builds a new Bundle. A null center is still stored under the key, so the key is
     * always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("pathshalaCenter", this.pathshalaCenter as Parcelable?)
        return result
      }
  }
  /**
   * Carries the chosen center under "pathshalaCenter".
   */
  private data class GoToCenterDetail(
    public val pathshalaCenter: PathshalaCenter
  ) : NavDirections {
    public override val actionId: Int = R.id.goToCenterDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast only holds if PathshalaCenter is Parcelable; any other type throws
        // ClassCastException here.
        result.putParcelable("pathshalaCenter", this.pathshalaCenter as Parcelable?)
        return result
      }
  }

  public companion object {
    /**
     * With no center given, the argument is null.
     */
    public fun goToCenterCourses(pathshalaCenter: PathshalaCenter? = null): NavDirections = GoToCenterCourses(pathshalaCenter)
    public fun goToCenterDetail(pathshalaCenter: PathshalaCenter): NavDirections = GoToCenterDetail(pathshalaCenter)
    public fun goToCenter(): NavDirections = ActionOnlyNavDirections(R.id.goToCenter)
    public fun goToAllCenters(): NavDirections = ActionOnlyNavDirections(R.id.goToAllCenters)
    public fun goToReqcall(): NavDirections = ActionOnlyNavDirections(R.id.goToReqcall)
    public fun goToUpcomingCenter(): NavDirections = ActionOnlyNavDirections(R.id.goToUpcomingCenter)
  }
}

/*
 * Navigation from the courses screen; its one action, to the callback request form, takes no
 * arguments, so it is a plain ActionOnlyNavDirections.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R

public class PathshalaCenterCoursesFragmentDirections private constructor() {

  public companion object {
    public fun goToReqcall(): NavDirections = ActionOnlyNavDirections(R.id.goToReqcall)
  }
}

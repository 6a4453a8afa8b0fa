package com.evdaren.physicswallah.feature.pathshala.ui.center.course

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.network.models.pathshala.PathshalaCenter

/**
 * Argument of the courses screen: the center whose courses it lists, under "pathshalaCenter"; null
 * (the default) lists the student's Pathshala batches instead.
 */
public data class PathshalaCenterCoursesFragmentArgs(
  public val pathshalaCenter: PathshalaCenter? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathshalaCenterCoursesFragmentArgs =
      PathshalaCenterCoursesFragmentArgs(savedStateHandle.get<PathshalaCenter?>("pathshalaCenter"))
  }
}

/*
 * Builds the detail screen's arguments from a SavedStateHandle rather than from a Bundle. It fails
 * in two separate ways: the key is missing, or the key is there but holds null.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.network.models.pathshala.PathshalaCenter

/**
 * Argument of the center detail screen: the center, required and non-null, under
 * "pathshalaCenter".
 */
public data class PathshalaCenterDetailFragmentArgs(
  public val pathshalaCenter: PathshalaCenter
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PathshalaCenterDetailFragmentArgs {
      // contains is true for a key stored with a null value, which the next step rejects.
      if (!savedStateHandle.contains("pathshalaCenter")) {
        throw IllegalArgumentException("Required argument \"pathshalaCenter\" is missing and does not have an android:defaultValue")
      }
      val __pathshalaCenter = savedStateHandle.get<PathshalaCenter?>("pathshalaCenter")
        ?: throw IllegalArgumentException("Argument \"pathshalaCenter\" is marked as non-null but was passed a null value")
      return PathshalaCenterDetailFragmentArgs(__pathshalaCenter)
    }
  }
}

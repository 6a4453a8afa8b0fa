/*
 * Holds the one action from the all-centers list to the center detail. The center goes into a
 * Parcelable under "pathshalaCenter", the key PathshalaCenterDetailFragmentArgs reads back.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.physicswallah.R

public class PathshalaAllCentersFragmentDirections private constructor() {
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
        // The stored value cannot be null here because the property is non-null.
        result.putParcelable("pathshalaCenter", this.pathshalaCenter as Parcelable?)
        return result
      }
  }

  public companion object {
    public fun goToCenterDetail(pathshalaCenter: PathshalaCenter): NavDirections = GoToCenterDetail(pathshalaCenter)
  }
}

/*
 * Builds the navigation step from the plan screen to the slot screen, carrying the room and the
 * chosen plan. goToSlot is the only way to build it, and the bundle is made anew on every read of
 * arguments.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs

public class PwBuddyPlanFragmentDirections private constructor() {
  /**
   * Carries the room and the chosen plan under the slot screen's argument names.
   */
  private data class GoToSlot(
    public val buddyRoomArgs: BuddyRoomArgs,
    public val buddyRoomPlan: BuddyRoomPlan
  ) : NavDirections {
    /**
     * Must match the goToSlot action in the navigation graph.
     */
    public override val actionId: Int = R.id.goToSlot

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts require both objects to be Parcelable at runtime, or they throw a
        // ClassCastException. The keys must equal the slot destination's argument names.
        result.putParcelable("buddyRoomArgs", this.buddyRoomArgs as Parcelable)
        result.putParcelable("buddyRoomPlan", this.buddyRoomPlan as Parcelable)
        return result
      }
  }

  public companion object {
    /**
     * The class has a private constructor, so directions are built only through this factory.
     */
    public fun goToSlot(buddyRoomArgs: BuddyRoomArgs, buddyRoomPlan: BuddyRoomPlan): NavDirections =
        GoToSlot(buddyRoomArgs, buddyRoomPlan)
  }
}

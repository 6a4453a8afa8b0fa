/*
 * Carries the two required navigation arguments, a BuddyRoomArgs and a BuddyRoomPlan, between a
 * Bundle or SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write each
 * value under its key, "buddyRoomArgs" or "buddyRoomPlan", and try Parcelable storage before
 * Serializable. fromBundle and fromSavedStateHandle read those same keys back. Both readers reject
 * a missing key or a null value with IllegalArgumentException, and every path throws
 * UnsupportedOperationException when a type is neither Parcelable nor Serializable. The key
 * strings must match between writer and reader, so renaming one side breaks the round trip.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs
import java.io.Serializable

/**
 * Both properties are non-null, and the readers enforce this rather than return a partly filled
 * instance.
 */
data class PwBuddySlotFragmentArgs(
  val buddyRoomArgs: BuddyRoomArgs,
  val buddyRoomPlan: BuddyRoomPlan
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the instance, so every call takes the same branch.
    // Parcelable wins when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
      result.putParcelable("buddyRoomArgs", this.buddyRoomArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
      result.putSerializable("buddyRoomArgs", this.buddyRoomArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BuddyRoomArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This is the same three-way choice for the plan. The args key is already in result when this
    // throws, but result is then discarded.
    if (Parcelable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
      result.putParcelable("buddyRoomPlan", this.buddyRoomPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
      result.putSerializable("buddyRoomPlan", this.buddyRoomPlan as Serializable)
    } else {
      throw UnsupportedOperationException(BuddyRoomPlan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle into a fresh SavedStateHandle with identical keys, so fromSavedStateHandle
    // can read the result back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
      result.set("buddyRoomArgs", this.buddyRoomArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
      result.set("buddyRoomArgs", this.buddyRoomArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BuddyRoomArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
      result.set("buddyRoomPlan", this.buddyRoomPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
      result.set("buddyRoomPlan", this.buddyRoomPlan as Serializable)
    } else {
      throw UnsupportedOperationException(BuddyRoomPlan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PwBuddySlotFragmentArgs {
      // Setting the class loader before get lets the Bundle unparcel this app's own Parcelable or
      // Serializable classes. Without it, unmarshalling can fail to find them.
      bundle.setClassLoader(PwBuddySlotFragmentArgs::class.java.classLoader)
      val __buddyRoomArgs : BuddyRoomArgs?
      if (bundle.containsKey("buddyRoomArgs")) {
        if (Parcelable::class.java.isAssignableFrom(BuddyRoomArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
          // Bundle.get returns Any?, and the cast to the nullable type lets an explicitly stored
          // null reach the check below instead of failing the cast.
          __buddyRoomArgs = bundle.get("buddyRoomArgs") as BuddyRoomArgs?
        } else {
          throw UnsupportedOperationException(BuddyRoomArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is a separate error from a missing key. For
        // example, putParcelable("buddyRoomArgs", null) lands here.
        if (__buddyRoomArgs == null) {
          throw IllegalArgumentException("Argument \"buddyRoomArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key fails at once, before the plan is read.
        throw IllegalArgumentException("Required argument \"buddyRoomArgs\" is missing and does not have an android:defaultValue")
      }
      val __buddyRoomPlan : BuddyRoomPlan?
      if (bundle.containsKey("buddyRoomPlan")) {
        if (Parcelable::class.java.isAssignableFrom(BuddyRoomPlan::class.java) ||
            Serializable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
          __buddyRoomPlan = bundle.get("buddyRoomPlan") as BuddyRoomPlan?
        } else {
          throw UnsupportedOperationException(BuddyRoomPlan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__buddyRoomPlan == null) {
          throw IllegalArgumentException("Argument \"buddyRoomPlan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buddyRoomPlan\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because each null path above throws.
      return PwBuddySlotFragmentArgs(__buddyRoomArgs, __buddyRoomPlan)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PwBuddySlotFragmentArgs {
      // Applies the same checks as fromBundle but reads through SavedStateHandle.contains and get,
      // with no class loader step.
      val __buddyRoomArgs : BuddyRoomArgs?
      if (savedStateHandle.contains("buddyRoomArgs")) {
        if (Parcelable::class.java.isAssignableFrom(BuddyRoomArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(BuddyRoomArgs::class.java)) {
          __buddyRoomArgs = savedStateHandle.get<BuddyRoomArgs?>("buddyRoomArgs")
        } else {
          throw UnsupportedOperationException(BuddyRoomArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__buddyRoomArgs == null) {
          throw IllegalArgumentException("Argument \"buddyRoomArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buddyRoomArgs\" is missing and does not have an android:defaultValue")
      }
      val __buddyRoomPlan : BuddyRoomPlan?
      if (savedStateHandle.contains("buddyRoomPlan")) {
        if (Parcelable::class.java.isAssignableFrom(BuddyRoomPlan::class.java) ||
            Serializable::class.java.isAssignableFrom(BuddyRoomPlan::class.java)) {
          __buddyRoomPlan = savedStateHandle.get<BuddyRoomPlan?>("buddyRoomPlan")
        } else {
          throw UnsupportedOperationException(BuddyRoomPlan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__buddyRoomPlan == null) {
          throw IllegalArgumentException("Argument \"buddyRoomPlan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buddyRoomPlan\" is missing and does not have an android:defaultValue")
      }
      return PwBuddySlotFragmentArgs(__buddyRoomArgs, __buddyRoomPlan)
    }
  }
}

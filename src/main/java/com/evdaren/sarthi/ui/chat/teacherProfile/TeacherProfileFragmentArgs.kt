/*
 * Carries the single required teacherId navigation argument to the teacher profile screen,
 * converting it to and from a Bundle or a SavedStateHandle under the same key. Both readers reject
 * a missing or null value with IllegalArgumentException, and equality and hashing depend on
 * teacherId alone.
 */
package com.evdaren.sarthi.ui.chat.teacherProfile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeacherProfileFragmentArgs(
  val teacherId: kotlin.String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("teacherId", this.teacherId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teacherId", this.teacherId)
    return result
  }

  override fun toString(): kotlin.String = "TeacherProfileFragmentArgs(teacherId=" + this.teacherId + ")"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeacherProfileFragmentArgs) return false
    // For example, two args holding teacherId "t1" are equal and share the hash of "t1".
    if (this.teacherId != other.teacherId) return false
    return true
  }

  override fun hashCode(): Int {
    return this.teacherId.hashCode()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeacherProfileFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = TeacherProfileFragmentArgs::class.java.classLoader
      val __teacherId : kotlin.String?
      if (bundle.containsKey("teacherId")) {
        __teacherId = bundle.getString("teacherId")
        if (__teacherId == null) {
          throw IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teacherId\" is missing and does not have an android:defaultValue")
      }
      return TeacherProfileFragmentArgs(__teacherId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeacherProfileFragmentArgs {
      val __teacherId : kotlin.String?
      if (savedStateHandle.contains("teacherId")) {
        // Reads through the handle's get operator; the key check above tells absence apart from a
        // stored null.
        __teacherId = savedStateHandle["teacherId"]
        if (__teacherId == null) {
          throw IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teacherId\" is missing and does not have an android:defaultValue")
      }
      return TeacherProfileFragmentArgs(__teacherId)
    }
  }
}

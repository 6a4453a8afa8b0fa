/*
 * Holds the dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys message and isBLockUser. The to-methods always write both keys.
 * The from-methods require the message key and default isBLockUser to false when its key is
 * absent.
 */
package com.evdaren.sarthi.ui.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaarthiMessageDialogArgs(
  val message: String?,
  val isBLockUser: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    result.putBoolean("isBLockUser", this.isBLockUser)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("message", this.message)
    result.set("isBLockUser", this.isBLockUser)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaarthiMessageDialogArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SaarthiMessageDialogArgs::class.java.classLoader)
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __blockUser : Boolean
      if (bundle.containsKey("isBLockUser")) {
        __blockUser = bundle.getBoolean("isBLockUser")
      } else {
        __blockUser = false
      }
      return SaarthiMessageDialogArgs(__message, __blockUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaarthiMessageDialogArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __blockUser : Boolean?
      if (savedStateHandle.contains("isBLockUser")) {
        __blockUser = savedStateHandle["isBLockUser"]
        // Unlike the bundle path, a stored null for isBLockUser is rejected here instead of being
        // defaulted.
        if (__blockUser == null) {
          throw IllegalArgumentException("Argument \"isBLockUser\" of type boolean does not support null values")
        }
      } else {
        __blockUser = false
      }
      return SaarthiMessageDialogArgs(__message, __blockUser)
    }
  }
}

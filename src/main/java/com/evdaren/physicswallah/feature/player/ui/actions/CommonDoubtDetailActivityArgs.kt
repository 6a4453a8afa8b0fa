/*
 * Carries the three arguments for the doubt detail screen and converts them to and from a Bundle
 * or a SavedStateHandle. The two writers store each field under a fixed string key, and fromBundle
 * and fromSavedStateHandle read those same keys back, so a key must match in all four methods or a
 * round trip fails. The model is stored as Parcelable or Serializable, depending on which
 * interface the BaseDoubtModel class implements. The readers accept no default: any argument that
 * is absent or null raises an exception.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable

/**
 * All three properties are non-null, and the companion readers throw instead of building an
 * instance with any of them missing.
 */
data class CommonDoubtDetailActivityArgs(
  val doubtId: String,
  val entryPoint: String,
  val baseDoubtModel: BaseDoubtModel,
) : NavArgs {
  /**
   * Each call builds a new Bundle, so a caller that edits the result leaves this instance
   * untouched.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("doubtId", this.doubtId)
    result.putString("entryPoint", this.entryPoint)
    // The branch depends on the declared BaseDoubtModel class, not on the runtime object, so every
    // instance takes the same path. Parcelable is tested first, so a class that implements both
    // interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
    } else {
      // Reached only if BaseDoubtModel implements neither interface; then no Bundle is returned at
      // all.
      throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the result
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("doubtId", this.doubtId)
    result.set("entryPoint", this.entryPoint)
    if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.set("baseDoubtModel", this.baseDoubtModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.set("baseDoubtModel", this.baseDoubtModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommonDoubtDetailActivityArgs {
      // The class loader is set before any read so that the Bundle can unmarshal the app's
      // Parcelable model class below.
      bundle.setClassLoader(CommonDoubtDetailActivityArgs::class.java.classLoader)
      val __doubtId : String?
      if (bundle.containsKey("doubtId")) {
        __doubtId = bundle.getString("doubtId")
        if (__doubtId == null) {
          throw IllegalArgumentException("Argument \"doubtId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"doubtId\" is missing and does not have an android:defaultValue")
      }
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      val __baseDoubtModel : BaseDoubtModel?
      if (bundle.containsKey("baseDoubtModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
          // The cast is to BaseDoubtModel?, so a stored null gets through to the null check that
          // follows.
          __baseDoubtModel = bundle.get("baseDoubtModel") as BaseDoubtModel?
        } else {
          throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__baseDoubtModel == null) {
          throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys were present and non-null, so the nullable locals are
      // smart-cast to non-null here.
      return CommonDoubtDetailActivityArgs(__doubtId, __entryPoint, __baseDoubtModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonDoubtDetailActivityArgs {
      // Unlike fromBundle, this sets no class loader; the same presence and null checks run in the
      // same order.
      val __doubtId : String?
      if (savedStateHandle.contains("doubtId")) {
        __doubtId = savedStateHandle["doubtId"]
        if (__doubtId == null) {
          throw IllegalArgumentException("Argument \"doubtId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"doubtId\" is missing and does not have an android:defaultValue")
      }
      val __entryPoint : String?
      if (savedStateHandle.contains("entryPoint")) {
        __entryPoint = savedStateHandle["entryPoint"]
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      val __baseDoubtModel : BaseDoubtModel?
      if (savedStateHandle.contains("baseDoubtModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
          __baseDoubtModel = savedStateHandle["baseDoubtModel"]
        } else {
          throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__baseDoubtModel == null) {
          throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
      }
      return CommonDoubtDetailActivityArgs(__doubtId, __entryPoint, __baseDoubtModel)
    }
  }
}

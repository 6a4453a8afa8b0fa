/*
 * Carries a doubt model and slide data to the doubt fragment and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store each value under a fixed key, as Parcelable or
 * Serializable according to the declared class of that value. fromBundle and fromSavedStateHandle
 * read the same keys back in the same order. They throw on the first argument that is missing or
 * null, so a keyed value must round-trip through a matching writer and reader pair.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.network.response.SlidesData
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable

/**
 * Both properties are non-null, and no reader builds an instance with either one absent.
 */
data class CommonDoubtFragmentArgs(
  val baseDoubtModel: BaseDoubtModel,
  val slideData: SlidesData,
) : NavArgs {
  /**
   * Each call returns a new Bundle holding two entries, one under "baseDoubtModel" and one under
   * "slideData".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, so every instance is written the same way. Parcelable
    // wins over Serializable when a class implements both.
    if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SlidesData is checked on its own, so the two values may end up stored as different kinds,
    // for example one as Parcelable and the other as Serializable.
    if (Parcelable::class.java.isAssignableFrom(SlidesData::class.java)) {
      result.putParcelable("slideData", this.slideData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SlidesData::class.java)) {
      result.putSerializable("slideData", this.slideData as Serializable)
    } else {
      // If either class implements neither interface, an exception is thrown and no partly filled
      // Bundle is returned.
      throw UnsupportedOperationException(SlidesData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys as toBundle so that fromSavedStateHandle can rebuild the arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.set("baseDoubtModel", this.baseDoubtModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
      result.set("baseDoubtModel", this.baseDoubtModel as Serializable)
    } else {
      throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SlidesData::class.java)) {
      result.set("slideData", this.slideData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SlidesData::class.java)) {
      result.set("slideData", this.slideData as Serializable)
    } else {
      throw UnsupportedOperationException(SlidesData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommonDoubtFragmentArgs {
      // The class loader must be set before the reads so that the app's Parcelable classes can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(CommonDoubtFragmentArgs::class.java.classLoader)
      val __baseDoubtModel : BaseDoubtModel?
      if (bundle.containsKey("baseDoubtModel")) {
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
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
      val __slideData : SlidesData?
      if (bundle.containsKey("slideData")) {
        if (Parcelable::class.java.isAssignableFrom(SlidesData::class.java) ||
            Serializable::class.java.isAssignableFrom(SlidesData::class.java)) {
          // The cast to SlidesData? lets a stored null reach the explicit null check; the check
          // then turns it into an IllegalArgumentException.
          __slideData = bundle.get("slideData") as SlidesData?
        } else {
          throw UnsupportedOperationException(SlidesData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__slideData == null) {
          throw IllegalArgumentException("Argument \"slideData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slideData\" is missing and does not have an android:defaultValue")
      }
      // Both locals were checked for null above, so they are smart-cast to the non-null types the
      // constructor needs.
      return CommonDoubtFragmentArgs(__baseDoubtModel, __slideData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommonDoubtFragmentArgs {
      // Follows the same order and rules as fromBundle, but sets no class loader, because the
      // values are taken straight from the handle.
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
      // A slideData key that is present but holds null still fails, even after baseDoubtModel has
      // been read.
      val __slideData : SlidesData?
      if (savedStateHandle.contains("slideData")) {
        if (Parcelable::class.java.isAssignableFrom(SlidesData::class.java) ||
            Serializable::class.java.isAssignableFrom(SlidesData::class.java)) {
          __slideData = savedStateHandle["slideData"]
        } else {
          throw UnsupportedOperationException(SlidesData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__slideData == null) {
          throw IllegalArgumentException("Argument \"slideData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slideData\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys were present with non-null values.
      return CommonDoubtFragmentArgs(__baseDoubtModel, __slideData)
    }
  }
}
